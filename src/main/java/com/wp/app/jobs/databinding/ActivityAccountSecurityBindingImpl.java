/*
 * Concrete binding for activity_account_security that passes its left action to the included
 * toolbar and gives the toolbar a fixed title from the account_security string resource. It has 5
 * binding slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 4 are the three
 * item views. The setter marks bit 0x1 and requests a rebind. executeBindings clears the flags
 * under the lock and pushes only what they select.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wp.app.jobs.BR;
import com.wp.app.jobs.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.wp.app.resource.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slvPayPassword, 2);
        sViewsWithIds.put(R.id.slvBankcard, 3);
        sViewsWithIds.put(R.id.slvZfb, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView01;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds: slot 3 is slvBankcard, 2 is slvPayPassword and 4
        // is slvZfb, so the casts follow that mapping rather than declaration order.
        super(bindingComponent, root, 0
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[3]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[2]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[4]
            );
        this.mboundView01 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and the only trigger for writing the title, so
                // the resource string is set on the first bind and after any later invalidateAll.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftAction == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id, including title, returns false because this layout declares no title
            // variable.
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;

        // Mask 0x3 covers leftAction (0x1) and invalidate-all (0x2). After setLeftAction alone the
        // flags are 0x1, so only this branch runs and the title is not reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read from the root view's resources at bind time, so it follows the
            // configuration in effect then.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.account_security));
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): null
    flag mapping end*/
}

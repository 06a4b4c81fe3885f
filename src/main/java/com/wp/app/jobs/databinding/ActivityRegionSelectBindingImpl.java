/*
 * Binds the region selection layout to one variable, the toolbar's left action, and pushes it
 * together with a string resource title into the included toolbar binding. setLeftAction records
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * and updates only what they mark. The included toolbar's invalidation, pending state and
 * lifecycle owner follow this binding's.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wp.app.jobs.R;
import com.wp.app.resource.widget.GridLayoutView;

public class ActivityRegionSelectBindingImpl extends ActivityRegionSelectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the included toolbar at 1, and the views with ids
        // at 2 to 6. mapBindings fills the array by these indices, so the casts in the private
        // constructor must use the same numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tvRefresh, 3);
        sViewsWithIds.put(R.id.glvCurrent, 4);
        sViewsWithIds.put(R.id.glvRecent, 5);
        sViewsWithIds.put(R.id.glvAll, 6);
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityRegionSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegionSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridLayoutView) bindings[6]
            , (GridLayoutView) bindings[4]
            , (GridLayoutView) bindings[5]
            , (cn.shyman.library.refresh.RefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The toolbar is registered as contained so it is handled as part of this binding, and
        // executeBindings flushes it through executeBindingsOn.
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value and any pending
                // leftAction bit. That is harmless because 0x2 also matches the 0x3 mask, so the
                // next pass pushes the action as well as the title.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is recognised, the same id setLeftAction notifies. Any other id returns false
        // and stores nothing.
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // leaves its bit, and its own requestRebind, for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        // With flags 0x1 only the action is pushed and the title is left alone. With 0x2, as after
        // invalidateAll, both the action and the title are set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.select_region));
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): null
    flag mapping end*/
}

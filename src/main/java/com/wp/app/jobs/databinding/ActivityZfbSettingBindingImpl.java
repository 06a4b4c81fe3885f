/*
 * Implements the binding for activity_zfb_setting. The constructor walks the inflated tree once
 * with mapBindings into a six-slot array, takes the included toolbar binding and the plain views
 * from it, and then marks everything dirty. setLeftAction records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the object lock and pushes the
 * action and a fixed title string into the toolbar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner keep the included toolbar binding in step with this one.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivityZfbSettingBindingImpl extends ActivityZfbSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 5 the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 contains an include_toolbar whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Maps view ids to slots; each slot must match the cast applied to it in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etAccountId, 3);
        sViewsWithIds.put(R.id.etIdentifyNo, 4);
        sViewsWithIds.put(R.id.tvComplete, 5);
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityZfbSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 4, 2 and 5 fill etAccountId, etIdentifyNo, etName and tvComplete, so renumbering
     * sViewsWithIds means changing these indexes too.
     */
    private ActivityZfbSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[1];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass sets the title even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone satisfies both masks in executeBindings (0x3
                // and 0x2).
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so a full rebind refreshes the toolbar's own views.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the id this class routes to setLeftAction; any other id returns false and changes
        // nothing.
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // OR keeps any bit already pending. Construction leaves 0x2, so a setLeftAction before
            // the first pass gives 0x3 and both toolbar updates run.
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
        // With a local field count of 0, no observed field exists, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        // Example: a later setLeftAction leaves 0x1; 0x1 & 0x3 is non-zero, so the action is
        // forwarded; 0x1 & 0x2 is zero, so the title is not reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView0.setTitle(getRoot().getResources().getString(R.string.zfb_setting));
        }
        // Runs the toolbar's own pending bindings now, after its variables were set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1L leftAction, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

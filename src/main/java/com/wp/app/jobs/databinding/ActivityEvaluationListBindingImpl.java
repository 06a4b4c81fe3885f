/*
 * Binds the evaluation-list screen: a root LinearLayout holding an included toolbar and an
 * included list layout, with left and right toolbar actions passed to the toolbar binding. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, forwards only what changed, and runs both child
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to both included
 * bindings so they stay in step with this one.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wp.app.jobs.R;

public class ActivityEvaluationListBindingImpl extends ActivityEvaluationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, and slots 1 and 2 receive the toolbar and list
        // includes declared on it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "layout_list_common"},
            new int[] {1, 2},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar, com.wp.app.jobs.R.layout.layout_list_common});
        // No view outside the includes needs an id lookup, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array indexed as in sIncludes, and the private
        // constructor below unpacks it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the included list binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutListCommonBinding) bindings[2]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.refreshList);
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value with bit
                // 3 alone. Because the action masks 0xc and 0xa both contain 0x8, a full pass
                // still pushes both actions and the title.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        refreshList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller waiting on this binding also waits
        // for the toolbar and the list.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (refreshList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (101 == variableId) {
            setRightAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightAction(@Nullable com.wp.app.resource.common.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            // Bit 1 marks only the right action dirty, so the next pass skips the left action and
            // title unless their bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        refreshList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshList((LayoutListCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0; any other field id of the list binding returns false and is
     * ignored here.
     */
    private boolean onChangeRefreshList(LayoutListCommonBinding RefreshList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile sets its bit for
        // the following pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction rightAction = mRightAction;
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;

        // 0xc is left action (0x4) or full invalidation (0x8); after setRightAction alone
        // dirtyFlags is 0x2, so this block is skipped.
        if (((dirtyFlags & 0xcL) != 0)) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if (((dirtyFlags & 0xaL) != 0)) {
            this.mboundView0.setRightAction(rightAction);
        }
        // The title comes from a string resource and no variable, so it is set only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.all_evaluation));
        }
        // Child bindings run after their inputs are set, so they read the new actions in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(refreshList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshList
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): leftAction
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the task-list layout. An included toolbar receives a left action and a fixed title from
 * the my_task string, and an included common-list binding is the single local observed field.
 * setLeftAction raises bit 0x2 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, applies toolbar values by mask, then flushes the toolbar and then the list.
 * invalidateAll sets the flags to 0x4 and also invalidates both included bindings.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.wp.app.jobs.R;

public class ActivityMyTaskBindingImpl extends ActivityMyTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar include and slot 2 the list include,
        // both nested in the root. sViewsWithIds is null because no view is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"include_toolbar", "layout_list_common"},
                new int[] {1, 2},
                new int[] {com.wp.app.jobs.R.layout.include_toolbar, com.wp.app.jobs.R.layout.layout_list_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the list binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (com.wp.app.jobs.databinding.LayoutListCommonBinding) bindings[2]
            );
        // Both includes are registered as contained before the first invalidation below.
        setContainedBinding(this.list);
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The first pass writes the title and the left action, which is null unless set earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 falls within both masks,
                // 0x6 and 0x4, nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding with pending work makes this binding pending too, since both are
        // flushed in executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 65, the one setLeftAction notifies with, is recognised. Any other id returns false
     * without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches mask 0x6 but not mask 0x4, so a later pass refreshes the left action only.
     */
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Sets the given {@link LifecycleOwner} on this binding and on its included bindings.
     *
     * @param lifecycleOwner The {@link LifecycleOwner} to set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The same lifecycle owner is passed down to the toolbar and list bindings.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.wp.app.jobs.databinding.LayoutListCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the list sets bit 0x1, which no mask in executeBindings tests. It only keeps
     * hasPendingBindings true until the next pass flushes the list.
     */
    private boolean onChangeList(com.wp.app.jobs.databinding.LayoutListCommonBinding List, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked block, so bits set by a concurrent setter
        // after this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        // The title is a resource string, so it is set only on full invalidation. For example,
        // flags of 0x2 give 0x2 & 0x4 = 0, and the title is not rewritten.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.my_task));
        }
        // The toolbar is flushed after its values are set, and then the list, so both render in
        // this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): null
    flag mapping end*/
}

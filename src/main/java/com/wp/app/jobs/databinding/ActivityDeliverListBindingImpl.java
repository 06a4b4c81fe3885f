/*
 * Binds a layout whose root LinearLayout holds an included toolbar and a FrameLayout container,
 * and forwards two variables, a left toolbar action and a title, into the toolbar's own binding.
 * Each setter stores its value, sets one dirty bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and pushes only the changed values
 * to the included binding. The toolbar binding is registered as contained, so lifecycle owner
 * changes and invalidation also reach it.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wp.app.resource.databinding.IncludeToolbarBinding;

public class ActivityDeliverListBindingImpl extends ActivityDeliverListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used: 0 is the root LinearLayout, 1 the included toolbar, and 2
        // the container; setIncludes says the include found inside slot 0 fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expressions, so it gets slot 2 only so that the base
        // class can expose it as a field.
        sViewsWithIds.put(com.wp.app.jobs.R.id.flContainer, 2);
    }
    @NonNull
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityDeliverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a three-element array using the
        // two static maps above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (IncludeToolbarBinding) bindings[1];
        // Registering the toolbar binding as contained lets the base class treat it as a child
        // binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.mboundView01.setTag(null);


        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes both values, including nulls,
        // into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of both masks in executeBindings (0x5
                // and 0x6), so every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set, or if the included toolbar
            // still has its own pending work.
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
        // 65: leftAction, 127: title
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not inherit the owner by itself, so it is passed on
        // explicitly.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields (the local field count is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftActionValue = mLeftAction;
        java.lang.String titleValue = mTitle;

        // Example: after only setTitle the flags are 0x2; 0x2 & 0x5 is 0, so the left action is
        // skipped, and 0x2 & 0x6 is 2, so only the title is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setLeftAction(leftActionValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitle(titleValue);
        }
        // Runs the toolbar's pending bindings now, so its views update in the same pass as this
        // one.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * just 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

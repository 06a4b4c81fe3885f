/*
 * Concrete binding for activity_about that forwards its title and left action into the included
 * toolbar binding. The static tables define 6 binding slots: 0 is the root LinearLayout, 1 is the
 * included include_toolbar, and 2 to 5 are the views with ids. Setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears the bits under the lock, pushes only
 * the changed values to the toolbar and runs the toolbar's own pending bindings.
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

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains include_toolbar, whose binding lands in slot 1; the size 6
        // matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.wp.app.resource.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 2);
        sViewsWithIds.put(R.id.slvProtocol, 3);
        sViewsWithIds.put(R.id.slvPrivacy, 4);
        sViewsWithIds.put(R.id.slvFeedback, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView01;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[6] indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[5]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[4]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[1];
        // Registering the toolbar binding as contained lets this parent drive its rebinding and
        // lifecycle owner.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4, the invalidate-all bit, still matches both masks in
                // executeBindings (0x5 and 0x6), so both values are pushed on the next pass.
                mDirtyFlags = 0x4L;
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
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than leftAction and title, telling the caller this
            // layout has no such variable.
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.String title = mTitle;

        // Example: after setTitle alone the flags are 0x2; 0x2 & 0x5 is 0, so leftAction is
        // skipped, while 0x2 & 0x6 is nonzero, so only the title is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setTitle(title);
        }
        // Runs the toolbar's pending bindings at once, so it reflects the values just set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}

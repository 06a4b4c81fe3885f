/*
 * Implements the enterprise list binding. It locates the layout's views and an included toolbar,
 * stores the bound values, and pushes them to the views when the base class runs executeBindings.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind; executeBindings takes and clears those bits and updates only the views whose bits are
 * set. The included toolbar binding receives the left action and title, and it is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.databinding.IncludeToolbarBinding;

public class ActivityEnterpriseListBindingImpl extends ActivityEnterpriseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots hold the root LinearLayout (0), tvRegion (1), llSearch (2), the included
        // toolbar (3) and flContainer (4); slot 3 is filled by including include_toolbar under
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // flContainer is matched by its id into slot 4, the index the constructor casts it from;
        // the two must stay in step.
        sViewsWithIds.put(R.id.flContainer, 4);
    }
    @NonNull
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityEnterpriseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llSearch.setTag(null);
        this.mboundView0 = (IncludeToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value to the views,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that no setter uses, and every mask in executeBindings includes
                // it, so all four updates run. For example, 0x10 & 0x18 is nonzero, so the search
                // listener is set even if setSearchClickListener was never called.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts, so this returns true until both levels
        // are bound.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setRegionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings, which reads and
            // clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setRegionClickListener(@Nullable android.view.View.OnClickListener RegionClickListener) {
        this.mRegionClickListener = RegionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass sets
            // its bit again and schedules a later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener regionClickListener = mRegionClickListener;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;

        if ((dirtyFlags & 0x18L) != 0) {
            this.llSearch.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after setTitle only 0x2 is set; 0x2 & 0x12 is nonzero while the other masks
            // give zero, so only the toolbar title is updated.
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvRegion.setOnClickListener(regionClickListener);
        }
        // Runs the toolbar's own pending bindings now, so the values passed to it above take
        // effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): title
        flag 2 (0x4L): regionClickListener
        flag 3 (0x8L): searchClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

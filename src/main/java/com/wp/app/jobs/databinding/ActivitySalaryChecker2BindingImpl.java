/*
 * Turns a current year, an initial year, two click listeners and a toolbar action into updates on
 * two image views, a text view and the included toolbar. Each setter stores its value, ORs in one
 * bit of mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose masks match. Bit 0x20 marks full invalidation and is part
 * of every mask, so the first pass after construction sets every view. The year label and the
 * third view's enabled state are recomputed only when curYear or initYear changed.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wp.app.jobs.R;

public class ActivitySalaryChecker2BindingImpl extends ActivitySalaryChecker2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the two image views and the text view at 1 to 3,
        // the included toolbar at 4, and the views with ids at 5 and 6. The constructor casts must
        // use these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHandlerBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivitySalaryChecker2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryChecker2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x20 alone, dropping the all-ones start value.
                // Since every mask in executeBindings contains 0x20, one pass still refreshes
                // everything.
                mDirtyFlags = 0x20L;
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
        // A pending update in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For ids 29 and 56 the argument is unboxed to int, so a null or non-Integer value throws
        // instead of being ignored. Unknown ids return false and change nothing.
        if (29 == variableId) {
            setCurYear((int) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (77 == variableId) {
            setNextYearClickListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setInitYear((int) variable);
        }
        else if (64 == variableId) {
            setLastYearClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setters OR their bit in, so several changes made before the next pass are merged into one
     * executeBindings call.
     */
    public void setCurYear(int CurYear) {
        this.mCurYear = CurYear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setNextYearClickListener(@Nullable android.view.View.OnClickListener NextYearClickListener) {
        this.mNextYearClickListener = NextYearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Changing only initYear sets 0x8. That matches mask 0x29 but not 0x21, so the enabled state
     * is recomputed while the label text stays as it was.
     */
    public void setInitYear(int InitYear) {
        this.mInitYear = InitYear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLastYearClickListener(@Nullable android.view.View.OnClickListener LastYearClickListener) {
        this.mLastYearClickListener = LastYearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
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
        // Reading and clearing under one lock means a setter that runs during this pass leaves its
        // bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curYear = mCurYear;
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        android.view.View.OnClickListener nextYearClickListener = mNextYearClickListener;
        int initYear = mInitYear;
        android.view.View.OnClickListener lastYearClickListener = mLastYearClickListener;
        // These defaults are never written to a view. Each use below is guarded by a mask that
        // also makes the 0x29 branch compute the value.
        boolean dataBindingHelperChangeViewEnabled = false;
        java.lang.String dataBindingHelperBindingString = null;

        // Mask 0x29 joins curYear, initYear and full invalidation. For example, curYear 2023 with
        // initYear 2024 gives enabled true, and equal years give false.
        if ((dirtyFlags & 0x29L) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {
                        // For example, curYear 2023 yields the text "2023" followed by the fixed
                        // suffix literal.
                        dataBindingHelperBindingString = (java.lang.String.valueOf(curYear))  + (" \u5e74");
                }

                // the next-year button is only enabled before the initial year
                dataBindingHelperChangeViewEnabled = (curYear) < (initYear);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        // The title resource is looked up only on full invalidation, since no variable feeds it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.check_salary));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(lastYearClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBindingHelperBindingString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setOnClickListener(nextYearClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setEnabled(dataBindingHelperChangeViewEnabled);
        }
        // This flushes the included toolbar after its left action and title were set above, so
        // both take effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curYear
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): nextYearClickListener
        flag 3 (0x8L): initYear
        flag 4 (0x10L): lastYearClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}

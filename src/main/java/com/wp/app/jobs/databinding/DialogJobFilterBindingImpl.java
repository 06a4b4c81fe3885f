/*
 * Implements the job filter dialog binding. Three variables drive the views: a hideCategory flag
 * that shows or hides the category label and grid, and two click listeners. The cancel listener
 * goes to two views and the confirm listener to one. Each setter sets its dirty bit under the lock
 * and requests a rebind. executeBindings then swaps out the bits and updates only the views whose
 * masks match. Views with ids but no expressions reach the base class as fields; the bound views
 * are found by their slot numbers.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Dirty bits: 0x1 hideCategory, 0x2 confirmClickListener, 0x4 cancelClickListener, 0x8 full
 * refresh. hideCategory hides the category title and grid; the dimmed area above the sheet
 * cancels like the cancel button.
 */
public class DialogJobFilterBindingImpl extends DialogJobFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll view and three grids are id-only, in slots 6 to 9. Slots 1 to 5 are bound
        // views and slot 0 is the root, which gives the size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.glvSalary, 7);
        sViewsWithIds.put(R.id.glvAge, 8);
        sViewsWithIds.put(R.id.glvIndustry, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables

    public DialogJobFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogJobFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.app.resource.widget.GridLayoutView) bindings[8]
            , (com.wp.app.resource.widget.GridLayoutView) bindings[3]
            , (com.wp.app.resource.widget.GridLayoutView) bindings[9]
            , (com.wp.app.resource.widget.GridLayoutView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The grid used for category visibility has its tag cleared here, as the other bound views
        // do above.
        this.glvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 falls in each of the masks 0x9, 0xc and 0xa, so every
                // view is written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            // The value is cast to Boolean and then unboxed for setHideCategory, so passing null
            // throws a NullPointerException.
            setHideCategory((Boolean) variable);
        }
        else if (25 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideCategory(boolean HideCategory) {
        this.mHideCategory = HideCategory;
        synchronized(this) {
            // The OR keeps other pending bits. For example, calling setHideCategory and
            // setCancelClickListener leaves 0x5, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs mid-pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideCategory = mHideCategory;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        // The value 0 is View.VISIBLE. It is replaced only when the visibility branch below will
        // use it.
        int hideCategoryViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // true gives GONE, so the label and grid stop taking up space; false gives
                // VISIBLE.
                hideCategoryViewGONEViewVISIBLE = ((hideCategory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xc covers a cancel change or a full refresh. One listener goes to both
        // mboundView1 and mboundView4.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(cancelClickListener);
            this.mboundView4.setOnClickListener(cancelClickListener);
        }
        // This uses the same mask 0x9 as the computation above, so the visibility is computed only
        // when it is applied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(hideCategoryViewGONEViewVISIBLE);
            this.glvCategory.setVisibility(hideCategoryViewGONEViewVISIBLE);
        }
        // After only setConfirmClickListener the flags are 0x2. That fails 0x9 and 0xc but matches
        // 0xa, so only mboundView5 is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setOnClickListener(confirmClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideCategory
        flag 1 (0x2L): confirmClickListener
        flag 2 (0x4L): cancelClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

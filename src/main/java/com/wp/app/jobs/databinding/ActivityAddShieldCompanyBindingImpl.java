/*
 * Binds a selection screen's layout to three values: a selected-count string, a select-all flag
 * and a selected count. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and schedules a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose bits are set. Bit 0x8 marks a full refresh and is
 * part of every mask checked, so the constructor's invalidateAll makes the first pass write every
 * bound view.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ActivityAddShieldCompanyBindingImpl extends ActivityAddShieldCompanyBinding {

    /**
     * A null value here tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 (root) and
        // slots 1 and 2 (tvSelectAll, tvSelected) are not located by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddShieldCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddShieldCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.shyman.library.refresh.RefreshLayout) bindings[5]
            , (com.wp.app.jobs.widget.SearchView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.mboundView0.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelected.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes all three bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value, leaving only the full-refresh
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a bit set by a setter or by invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // state untouched and returns false. A value of the wrong type throws ClassCastException,
        // and null throws NullPointerException in the boolean and int unboxing casts.
        if (108 == variableId) {
            setSelectedStr((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setSelectAll((boolean) variable);
        }
        else if (107 == variableId) {
            setSelectedNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedStr(@Nullable java.lang.String SelectedStr) {
        this.mSelectedStr = SelectedStr;
        synchronized(this) {
            // Only the tvSelected text update (mask 0x9) checks bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setSelectAll(boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            // Bit 0x2 drives the tvSelectAll label (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setSelectedNum(int SelectedNum) {
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            // Bit 0x4 drives the enabled state of tvSelected (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch (a count of 0 goes to super), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setter that runs during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are copied to locals so that one pass works on a single consistent set.
        java.lang.String selectedStr = mSelectedStr;
        boolean selectAll = mSelectAll;
        int selectedNum = mSelectedNum;
        java.lang.String tvSelectAllAndroidStringCancelSelectAllSelectAllSelectAllTvSelectAll = null;
        boolean selectedNumGt0 = false;

        // Mask 0xa is selectAll 0x2 plus the full bit 0x8. For example, setSelectAll(true) sets
        // 0x2, and the label becomes R.string.cancel_select_all; false gives R.string.select_all.
        if ((dirtyFlags & 0xaL) != 0) {



                // read select_all ? @string/cancel_select_all : @string/select_all
                tvSelectAllAndroidStringCancelSelectAllSelectAllSelectAllTvSelectAll = ((selectAll) ? (tvSelectAll.getResources().getString(R.string.cancel_select_all)) : (tvSelectAll.getResources().getString(R.string.select_all)));
        }
        // Mask 0xc is selectedNum 0x4 plus the full bit. A count of 3 enables tvSelected, while 0
        // or any negative count disables it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read selectedNum > 0
                selectedNumGt0 = (selectedNum) > (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, tvSelectAllAndroidStringCancelSelectAllSelectAllSelectAllTvSelectAll);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSelected.setEnabled(selectedNumGt0);
        }
        // Mask 0x9 is selectedStr 0x1 plus the full bit. A null string is passed to setText as it
        // stands.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, selectedStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedStr
        flag 1 (0x2L): selectAll
        flag 2 (0x4L): selectedNum
        flag 3 (0x8L): null
    flag mapping end*/
}

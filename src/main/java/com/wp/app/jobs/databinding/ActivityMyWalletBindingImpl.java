/*
 * Implements the wallet screen binding by recording which bindable values changed in a bit mask
 * and pushing only those into the views on the next binding pass. Each setter stores its value,
 * sets its bit under the object's lock, announces the change and requests a rebind.
 * executeBindings later takes and clears the mask, then updates the toolbar include, the withdraw
 * button's listener and the balance text. Bit 0x8 marks a full refresh and is the only bit
 * invalidateAll sets, but every update check also tests it, so a full refresh rewrites every view.
 * The toolbar is a nested binding whose own pass runs at the end of each pass here.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    /**
     * Places one included toolbar layout inside slot 0 and stores its binding in slot 3; the count
     * of 6 is the total number of slots, the same number passed to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // Views located by id rather than by tag go to slots 4 and 5, which the constructor casts
        // to the refresh container and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Bit mask of pending updates, decoded by the flag mapping at the end; it is only written
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array. The private constructor
        // then casts each slot, so the slot order must agree with the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.shyman.library.refresh.RefreshLayout) bindings[4]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding so its rebinds are scheduled together with this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that was used to find this view during mapping.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the full-refresh bit, so the first pass writes
        // every view, including the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every update check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own mask, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as well, because its pass runs as part of this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (10 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setWithdrawClickListener((android.view.View.OnClickListener) variable);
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
            // Setting the same value again still marks it dirty and schedules a rebind; there is
            // no equality check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWithdrawClickListener(@Nullable android.view.View.OnClickListener WithdrawClickListener) {
        this.mWithdrawClickListener = WithdrawClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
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
        // Reading and zeroing the mask in one locked step means a setter that runs after this
        // point sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String balance = mBalance;
        android.view.View.OnClickListener withdrawClickListener = mWithdrawClickListener;

        // Worked case: after only setBalance the mask is 0x2. Then 0x2 & 0xa is nonzero, so the
        // text updates, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the listener and the toolbar
        // action are left alone. After invalidateAll the mask is 0x8, and all three tests pass.
        long balance_dataBindingInverseDirtyFlags = dirtyFlags & 0xaL;
        long withdrawClickListener_dataBindingInverseDirtyFlags = dirtyFlags & 0xcL;
        long leftAction_dataBindingInverseDirtyFlagsLeftAction = dirtyFlags & 0x9L;

        if ((leftAction_dataBindingInverseDirtyFlagsLeftAction) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title is a fixed string resource, so it is only read on a full refresh.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.my_wallet));
        }
        if ((withdrawClickListener_dataBindingInverseDirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(withdrawClickListener);
        }
        if ((balance_dataBindingInverseDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balance);
        }
        // Runs the toolbar's own pending updates, including the action and title just handed to
        // it, within this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): balance
        flag 2 (0x4L): withdrawClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

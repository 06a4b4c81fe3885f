/*
 * Connects the bank-card settings layout to its five variables and to an included toolbar binding.
 * Setters store a value, set a dirty bit under lock and request a rebind. executeBindings consumes
 * the bits and pushes only the changed values: strings go to the EditTexts and tvBankType, and the
 * left action and a title string go to the toolbar child. Invalidation, pending-binding checks,
 * lifecycle owner and execution are each forwarded to the child so it stays in step with this
 * binding.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ActivityBankCardSettingBindingImpl extends ActivityBankCardSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root LinearLayout) contains one include_toolbar layout, whose binding is
        // placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvComplete is found by id at slot 7, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.tvComplete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;

    public ActivityBankCardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: etIdentifyNo comes from slot 5 and etUserName
        // from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.edBankCardNum.setTag(null);
        this.etBankCardNumAgain.setTag(null);
        this.etIdentifyNo.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child so that its pending work is tied to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvBankType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit and is included in every mask that
                // executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so the toolbar's own views are refreshed on the next
        // pass.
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
        // A pending change in the toolbar alone still counts, even when this binding's own bits
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (49 == variableId) {
            setIdentifyNo((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setBankType((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setBankNum((java.lang.String) variable);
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
            // Bit 0x1 is checked only by the toolbar left-action update (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIdentifyNo(@Nullable java.lang.String IdentifyNo) {
        this.mIdentifyNo = IdentifyNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setBankType(@Nullable java.lang.String BankType) {
        this.mBankType = BankType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBankNum(@Nullable java.lang.String BankNum) {
        this.mBankNum = BankNum;
        synchronized(this) {
            // Bit 0x10 drives both card-number fields at once (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing on the same owner gives the toolbar binding the lifecycle this binding uses.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setter called during this pass
        // set a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String identifyNo = mIdentifyNo;
        java.lang.String userName = mUserName;
        java.lang.String bankType = mBankType;
        java.lang.String bankNum = mBankNum;
        java.lang.String mboundView0MTitleAndroidStringBankCardSettingMboundView0MTitleAndroidStringBankCardSetting = null;

        // Mask 0x30 is bankNum 0x10 plus the full bit. For example, after setBankNum("1234") the
        // next pass writes "1234" into both edBankCardNum and etBankCardNumAgain.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBankCardNum, bankNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNumAgain, bankNum);
        }
        // Mask 0x22 is identifyNo 0x2 plus the full bit, and 0x24 below is userName 0x4 plus the
        // full bit.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentifyNo, identifyNo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The left action goes to the included toolbar binding, not to a view of this layout.
            this.mboundView0.setLeftAction(leftAction);
        }
        // No variable feeds the title, so it is read from R.string.bank_card_setting only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                mboundView0MTitleAndroidStringBankCardSettingMboundView0MTitleAndroidStringBankCardSetting = getRoot().getResources().getString(R.string.bank_card_setting);
                this.mboundView0.setTitle(mboundView0MTitleAndroidStringBankCardSettingMboundView0MTitleAndroidStringBankCardSetting);
        }
        // Mask 0x28 is bankType 0x8 plus the full bit.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, bankType);
        }
        // Runs the toolbar's pending bindings now, after its action and title were set above, so
        // they appear in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): identifyNo
        flag 2 (0x4L): userName
        flag 3 (0x8L): bankType
        flag 4 (0x10L): bankNum
        flag 5 (0x20L): null
    flag mapping end*/
}

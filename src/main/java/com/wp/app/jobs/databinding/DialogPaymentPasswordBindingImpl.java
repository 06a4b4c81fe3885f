/*
 * Renders the payment-password dialog: a formatted amount, an optional formatted charge, and
 * cancel and confirm listeners, while the password EditText is found by id and handed to the
 * superclass. Setters store a value, raise its dirty bit, notify and request a rebind.
 * executeBindings takes and clears all bits under the lock, first computes text and visibility for
 * the dirty values, and then applies them to the views. invalidateAll sets only the full-refresh
 * bit, which every mask includes, so a full pass rewrites all four views.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Dirty bits: 0x1 amount, 0x2 charge, 0x4 confirmClickListener, 0x8 cancelClickListener, 0x10
 * full refresh. The charge line is hidden while charge is empty.
 */
public class DialogPaymentPasswordBindingImpl extends DialogPaymentPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The password input has an id but no binding expression, so it is found by id and put in
        // slot 5, after the four tagged TextViews and the LinearLayout; this is why mapBindings is
        // given six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordInputView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public DialogPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // These ids match the ones the setters notify. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCharge((java.lang.String) variable);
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
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCharge(@Nullable java.lang.String Charge) {
        this.mCharge = Charge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear share one lock, so values set while this pass runs are picked
            // up by the next one.
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.String charge = mCharge;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        java.lang.String amountText = null;
        java.lang.String chargeText = null;
        // These defaults are never applied on their own, because each apply step below uses the
        // same mask as the step that computes its value.
        int chargeVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null amount is formatted as an empty string. For example, with amount "12.00"
                // and flags 0x1, R.string.format_amount is filled with "12.00"; with flags 0x2
                // this branch is skipped and mboundView1 keeps its text.
                amountText = getRoot().getResources().getString(R.string.format_amount, ((amount) == null ? ("") : (amount)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // isEmpty is true for both null and "". For example, charge "" gives null text and
                // GONE, while charge "3.00" gives R.string.format_charge filled with "3.00" and
                // VISIBLE.
                boolean chargeEmpty = android.text.TextUtils.isEmpty(charge);
                chargeText = ((chargeEmpty) ? (null) : (getRoot().getResources().getString(R.string.format_charge, charge)));
                chargeVisibility = ((chargeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chargeText);
            this.mboundView2.setVisibility(chargeVisibility);
        }
        // 0x18 is cancel plus full refresh and goes to mboundView3. The next mask, 0x14, is
        // confirm plus full refresh and goes to mboundView4.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(confirmClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): charge
        flag 2 (0x4L): confirmClickListener
        flag 3 (0x8L): cancelClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

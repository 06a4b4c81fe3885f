/*
 * Declares the typed binding for the payment-password dialog: the password EditText plus four
 * bindable values, with each setter left to the implementation, which stores the value and
 * schedules a rebind. Getters only return the last stored value and update nothing. The static
 * inflate and bind methods resolve R.layout.dialog_payment_password and cast the result to this
 * type, using the default binding component unless one is passed.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Binding for R.layout.dialog_payment_password: the amount, the optional charge, the six-digit
 * password input and cancel/confirm.
 */
public abstract class DialogPaymentPasswordBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field, so code outside the binding reads the entered
   * password straight from it.
   */
  @NonNull
  public final EditText passwordInputView;

  /**
   * These fields are written only through the implementation's setters and stay null until those
   * setters are called.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected String mCharge;

  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  protected DialogPaymentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInputView = passwordInputView;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setCharge(@Nullable String charge);

  @Nullable
  public String getCharge() {
    return mCharge;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static DialogPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root lets LayoutInflater give the inflated root
    // view proper layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentPasswordBinding>inflateInternal(inflater, R.layout.dialog_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentPasswordBinding>inflateInternal(inflater, R.layout.dialog_payment_password, null, false, component);
  }

  /**
   * The view must be the root of a dialog_payment_password layout for the cast to hold.
   */
  public static DialogPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentPasswordBinding)bind(component, view, R.layout.dialog_payment_password);
  }
}

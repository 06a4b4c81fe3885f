/*
 * Exposes the views of the fragment_register layout as final fields: three text inputs, a check
 * image and several text views. It also declares five bindable variables, a click handler, user
 * name, phone number, verification code and a countdown value, that a concrete subclass applies to
 * those views. An instance comes from inflate, which builds a new tree from the layout, or from
 * bind, which wraps an existing one. Values are pushed in through the abstract setters, and each
 * getter reports the last value stored.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.ui.mine.account.RegisterFragment;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPrimary;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RegisterFragment.RegisterClickHandler mClickHandler;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mPhoneNum;

  @Bindable
  protected String mVerifyCode;

  /**
   * A boxed Long, so null is a possible state, separate from a countdown of zero.
   */
  @Bindable
  protected Long mCountdownTime;

  /**
   * Receives views the subclass has already resolved from the layout and forwards the component,
   * root and local field count to ViewDataBinding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPrimary, EditText etPhoneNum, EditText etUserName, EditText etVerifyCode,
      ImageView ivCheck, TextView tvGetVerifyCode, TextView tvPrivacy, TextView tvProtocol,
      TextView tvRegister, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrimary = cvPrimary;
    this.etPhoneNum = etPhoneNum;
    this.etUserName = etUserName;
    this.etVerifyCode = etVerifyCode;
    this.ivCheck = ivCheck;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable RegisterFragment.RegisterClickHandler clickHandler);

  @Nullable
  public RegisterFragment.RegisterClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The getters return the stored fields, not the current contents of the EditText views, so text
   * the user types shows up here only if the subclass copies it back.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setPhoneNum(@Nullable String phoneNum);

  @Nullable
  public String getPhoneNum() {
    return mPhoneNum;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  /**
   * Accepts null, so the subclass has to handle a missing countdown value when it rebinds.
   */
  public abstract void setCountdownTime(@Nullable Long countdownTime);

  @Nullable
  public Long getCountdownTime() {
    return mCountdownTime;
  }

  /**
   * Falls back to the component registered with DataBindingUtil; attachToRoot decides whether the
   * tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_register, because the library picks the binding class by
   * layout id.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}

/*
 * Exposes the views of the fragment_login_index layout and four bindable values: a countdown, a
 * click handler type from LoginIndexFragment, and the verify code and phone number strings. The
 * static inflate and bind methods get an instance through ViewDataBinding; the concrete subclass
 * passes the resolved views into the constructor and implements the four setters. Each getter only
 * reads its protected field, which stays null until the matching setter is called.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.ui.mine.account.LoginIndexFragment;

/**
 * Binding for R.layout.fragment_login_index. phoneNum and verifyCode mirror the two inputs;
 * countdownTime is the seconds left before another code may be requested (0 = none).
 */
public abstract class FragmentLoginIndexBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPrimary;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null as well as 0; code that unboxes it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Long mCountdownTime;

  /**
   * The handler object supplied by the fragment; null until setClickHandler is called.
   */
  @Bindable
  protected LoginIndexFragment.LoginIndexClickHandler mClickHandler;

  /**
   * Last value given to setVerifyCode; it does not change when the user types unless a setter is
   * called again.
   */
  @Bindable
  protected String mVerifyCode;

  /**
   * Last value given to setPhoneNum, with the same rule as mVerifyCode.
   */
  @Bindable
  protected String mPhoneNum;

  /**
   * The views are resolved by the subclass before this runs; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentLoginIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPrimary, EditText etPhoneNum, EditText etVerifyCode, TextView tvGetVerifyCode,
      TextView tvLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPrimary = cvPrimary;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also decides when the new value reaches the views.
   */
  public abstract void setCountdownTime(@Nullable Long countdownTime);

  @Nullable
  public Long getCountdownTime() {
    return mCountdownTime;
  }

  /**
   * The handler can be replaced at any time; only the latest one is kept in mClickHandler.
   */
  public abstract void setClickHandler(@Nullable LoginIndexFragment.LoginIndexClickHandler clickHandler);

  @Nullable
  public LoginIndexFragment.LoginIndexClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  public abstract void setPhoneNum(@Nullable String phoneNum);

  @Nullable
  public String getPhoneNum() {
    return mPhoneNum;
  }

  @NonNull
  public static FragmentLoginIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_index and creates its binding in one call.
    return ViewDataBinding.<FragmentLoginIndexBinding>inflateInternal(inflater, R.layout.fragment_login_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLoginIndexBinding>inflateInternal(inflater, R.layout.fragment_login_index, null, false, component);
  }

  /**
   * The view must be the root of a fragment_login_index layout for the cast to hold.
   */
  public static FragmentLoginIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_index; with another layout it
    // fails.
    return (FragmentLoginIndexBinding)bind(component, view, R.layout.fragment_login_index);
  }
}

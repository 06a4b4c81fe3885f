/*
 * Holds the views of the dialog_integral_reward layout and two bindable values: a content string
 * and a confirm click listener. Instances come from inflate or bind.
 * DialogIntegralRewardBindingImpl stores what setContent and setConfirmClickListener receive into
 * the protected fields, and the getters read them back.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class DialogIntegralRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv1;

  /**
   * Null until setContent runs; setting null is allowed.
   */
  @Bindable
  protected String mContent;

  /**
   * Also null until set, and a null listener is an accepted value.
   */
  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  /**
   * icon, ivBg and tv1 arrive already located; the TextViews that show the content and take the
   * listener stay private to the subclass.
   */
  protected DialogIntegralRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView ivBg, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivBg = ivBg;
    this.tv1 = tv1;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @NonNull
  public static DialogIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralRewardBinding>inflateInternal(inflater, R.layout.dialog_integral_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view is detached.
    return ViewDataBinding.<DialogIntegralRewardBinding>inflateInternal(inflater, R.layout.dialog_integral_reward, null, false, component);
  }

  @NonNull
  public static DialogIntegralRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_integral_reward.
    return (DialogIntegralRewardBinding)bind(component, view, R.layout.dialog_integral_reward);
  }
}

/*
 * Declares the binding API for an evaluation list row: the avatar, star rating, date and user name
 * views, plus two bindable variables, an int evaluation type and a StoreEvaItemBean. The static
 * inflate overloads inflate item_evaluation_list, and the bind overloads attach to an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component.
 * Variables are set through the abstract setters, which the concrete subclass implements by
 * storing the value and scheduling a rebind.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.StoreEvaItemBean;
import com.wp.picture.widget.CircleImageView;
import com.wp.picture.widget.StarView;

public abstract class ItemEvaluationListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final StarView starView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * This is 0 until setEvaType is called. The concrete row shows the star view only when the value
   * is 2.
   */
  @Bindable
  protected int mEvaType;

  /**
   * This is null until setStoreEvaItemBean is called, and getStoreEvaItemBean returns it
   * unchanged.
   */
  @Bindable
  protected StoreEvaItemBean mStoreEvaItemBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored as given and
   * become the public final fields.
   */
  protected ItemEvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, StarView starView, TextView tvDate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.starView = starView;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  public abstract void setEvaType(int evaType);

  public int getEvaType() {
    return mEvaType;
  }

  public abstract void setStoreEvaItemBean(@Nullable StoreEvaItemBean storeEvaItemBean);

  @Nullable
  public StoreEvaItemBean getStoreEvaItemBean() {
    return mStoreEvaItemBean;
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root. When attachToParent is false, the
    // row is not added to parent and the caller must add it.
    return ViewDataBinding.<ItemEvaluationListBinding>inflateInternal(inflater, R.layout.item_evaluation_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemEvaluationListBinding>inflateInternal(inflater, R.layout.item_evaluation_list, null, false, component);
  }

  public static ItemEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view tree of item_evaluation_list and casts the library's result to
    // this type.
    return (ItemEvaluationListBinding)bind(component, view, R.layout.item_evaluation_list);
  }
}

/*
 * Exposes the views and the message bean of the item_message_list layout as typed fields. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in one ViewDataBinding call keyed by
 * R.layout.item_message_list, and the shorter overloads only add DataBindingUtil's default
 * component. The bean sits in a protected field that the abstract setter is meant to write and the
 * getter reads back.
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
import com.wp.app.jobs.di.bean.MessageInfoBean;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setMessageInfoBean is called. The getter returns whatever the last setter call
   * stored, including null.
   */
  @Bindable
  protected MessageInfoBean mMessageInfoBean;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessageInfoBean(@Nullable MessageInfoBean messageInfoBean);

  @Nullable
  public MessageInfoBean getMessageInfoBean() {
    return mMessageInfoBean;
  }

  /**
   * root supplies layout params for the inflated row, and attachToRoot true also adds the row to
   * root at once. RecyclerView adapters must pass false because the RecyclerView adds the row
   * itself.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_message_list instead of creating one. The cast in the
   * overload below relies on the view coming from that layout.
   */
  @NonNull
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMessageListBinding)bind(bindingComponent, view, R.layout.item_message_list);
  }
}

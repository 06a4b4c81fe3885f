/*
 * Declares the message detail layout's binding type: a refresh layout, an included toolbar
 * binding, and three bindable values for the left toolbar action, the title and the message data.
 * A concrete subclass supplies both views through the constructor and implements the three
 * abstract setters, while the getters return the protected fields. The static inflate and bind
 * overloads all target R.layout.activity_message_detail, and the ones without a component argument
 * pass DataBindingUtil's default component.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.MessageInfoBean;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.app.resource.databinding.IncludeToolbarBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The toolbar is exposed as the binding of its included layout rather than as a view, so its
   * views and variables are reached through that binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The subclass's setters write these fields; the getters below read them without triggering a
   * rebind.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MessageInfoBean mMessageInfoBean;

  /**
   * Both views are kept in non-null final fields, so the subclass must pass the mapped instances
   * in this order.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessageInfoBean(@Nullable MessageInfoBean messageInfoBean);

  @Nullable
  public MessageInfoBean getMessageInfoBean() {
    return mMessageInfoBean;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root view is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_message_detail for the
    // lookup by layout id to return this binding.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}

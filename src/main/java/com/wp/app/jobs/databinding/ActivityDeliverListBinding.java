/*
 * Declares the binding for the activity_deliver_list layout: one FrameLayout container plus a
 * toolbar left action and a title string. The abstract setters leave it to a subclass to store
 * values and refresh the views, and the getters read back the stored fields. The static inflate
 * and bind methods all resolve to R.layout.activity_deliver_list and cast to this type.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityDeliverListBinding extends ViewDataBinding {
  /**
   * This class exposes the container but writes nothing into it, so the caller fills it.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stays null until setLeftAction stores an action. mTitle below follows the same rule.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityDeliverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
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

  @NonNull
  public static ActivityDeliverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityDeliverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDeliverListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deliver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityDeliverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned without being attached.
    return (ActivityDeliverListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deliver_list, null, false, component);
  }

  public static ActivityDeliverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityDeliverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_deliver_list layout.
    return (ActivityDeliverListBinding)bind(component, view, R.layout.activity_deliver_list);
  }
}

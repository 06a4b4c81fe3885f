/*
 * Declares the typed binding for the task-list layout. It holds the included common-list binding
 * and a bindable left action whose setter a generated subclass supplies. Its static factories
 * route to ViewDataBinding.inflateInternal or bind with activity_my_task, filling in the default
 * component when the caller gives none.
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

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListCommonBinding list;

  /**
   * Written by the subclass's setLeftAction. It stays null until then, and getLeftAction returns
   * it as is.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  protected ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListCommonBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * The overloads without a component forward with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityMyTaskBinding>inflateInternal(inflater, R.layout.activity_my_task, null, false, component);
  }

  @NonNull
  public static ActivityMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_my_task.
    return (ActivityMyTaskBinding)bind(component, view, R.layout.activity_my_task);
  }
}

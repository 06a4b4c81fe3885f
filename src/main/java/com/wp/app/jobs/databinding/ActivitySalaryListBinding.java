/*
 * Declares the binding contract for the salary list layout. It exposes the tab layout and view
 * pager as final fields and keeps the bindable left toolbar action that the toolbar reads. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_salary_list. The concrete subclass supplies the views through the constructor
 * and implements setLeftAction.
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
import androidx.viewpager.widget.ViewPager;

import com.wp.app.jobs.R;
import com.wp.app.jobs.widget.CustomTabLayout;
import com.wp.app.resource.common.ToolbarAction;

/**
 * Binding for R.layout.activity_salary_list: toolbar, tabs and the pager of salary lists.
 */
public abstract class ActivitySalaryListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The subclass resolves the views from its mapped array and passes them in here.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivitySalaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind. The getter reads the field directly, so
   * it returns the latest value even before the views are rebound.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @NonNull
  public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySalaryListBinding>inflateInternal(inflater, R.layout.activity_salary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is left detached.
    return ViewDataBinding.<ActivitySalaryListBinding>inflateInternal(inflater, R.layout.activity_salary_list, null, false, component);
  }

  /**
   * The view must be the root of a activity_salary_list layout for the cast to hold.
   */
  public static ActivitySalaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already-inflated view with the given component instead of inflating a new one.
    return (ActivitySalaryListBinding)bind(component, view, R.layout.activity_salary_list);
  }
}

/*
 * Abstract data binding for the salary detail layout. It exposes recyclerView and refreshLayout as
 * final fields, holds the bindable leftAction and title values, and offers static inflate and bind
 * factories for R.layout.activity_salary_detail. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.shyman.library.refresh.RefreshLayout;
import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

/**
 * Binding for R.layout.activity_salary_detail: toolbar (leftAction, title) over a refreshable
 * list of salary items.
 */
public abstract class ActivitySalaryDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the concrete binding maps.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Changed only through the abstract setter; the getter just returns the stored value, which may
   * be null.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * A plain String that stays null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected ActivitySalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * Abstract, and it accepts null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivitySalaryDetailBinding>inflateInternal(inflater, R.layout.activity_salary_detail, null, false, component);
  }

  /**
   * The view must be the root of a activity_salary_detail layout for the cast to hold.
   */
  public static ActivitySalaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is cast to this class.
    return (ActivitySalaryDetailBinding)bind(component, view, R.layout.activity_salary_detail);
  }
}

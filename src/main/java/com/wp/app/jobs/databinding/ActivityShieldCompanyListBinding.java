/*
 * Gives typed access to the views and variables of the activity_shield_company_list layout. The
 * recycler view and refresh layout come in through the constructor as final fields. Three bindable
 * values (left toolbar action, title, add-company click listener) are held here, while their
 * setters are left to a subclass. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, all with the
 * same layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityShieldCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Each bindable field starts as null, so its getter returns null until a setter assigns it.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mAddCompanyClickListener;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount is passed up to
   * ViewDataBinding unchanged.
   */
  protected ActivityShieldCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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

  public abstract void setAddCompanyClickListener(@Nullable View.OnClickListener addCompanyClickListener);

  @Nullable
  public View.OnClickListener getAddCompanyClickListener() {
    return mAddCompanyClickListener;
  }

  @NonNull
  public static ActivityShieldCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shield_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShieldCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent yet, so the caller must
    // add it to the screen itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shield_company_list, null, false, component);
  }

  public static ActivityShieldCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shield_company_list.
    return (ActivityShieldCompanyListBinding)bind(component, view, R.layout.activity_shield_company_list);
  }
}

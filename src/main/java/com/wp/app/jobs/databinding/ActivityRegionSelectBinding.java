/*
 * Gives callers the views of the region selection layout: three GridLayoutView grids, a
 * RefreshLayout and a refresh TextView, plus a nullable toolbar action. The abstract setter is
 * left to a subclass, and the getter returns whatever was last stored. The static inflate and bind
 * overloads reach ViewDataBinding with the activity_region_select layout id.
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

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.app.resource.widget.GridLayoutView;

public abstract class ActivityRegionSelectBinding extends ViewDataBinding {
  @NonNull
  public final GridLayoutView glvAll;

  @NonNull
  public final GridLayoutView glvCurrent;

  @NonNull
  public final GridLayoutView glvRecent;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRefresh;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The five views arrive already found in the inflated layout and are kept as final handles, so
   * they stay fixed for the life of the binding.
   */
  protected ActivityRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayoutView glvAll, GridLayoutView glvCurrent, GridLayoutView glvRecent,
      RefreshLayout refreshLayout, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glvAll = glvAll;
    this.glvCurrent = glvCurrent;
    this.glvRecent = glvRecent;
    this.refreshLayout = refreshLayout;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    // Null until a value has been assigned to mLeftAction.
    return mLeftAction;
  }

  @NonNull
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionSelectBinding>inflateInternal(inflater, R.layout.activity_region_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityRegionSelectBinding>inflateInternal(inflater, R.layout.activity_region_select, null, false, component);
  }

  public static ActivityRegionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_region_select; the cast holds only for
    // that layout.
    return (ActivityRegionSelectBinding)bind(component, view, R.layout.activity_region_select);
  }
}

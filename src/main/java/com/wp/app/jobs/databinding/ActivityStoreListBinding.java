/*
 * Gives typed access to the activity_store_list layout: a FrameLayout container and a city row are
 * passed in as final fields. Three bindable values (left toolbar action, city click listener,
 * region name) are stored here, while their setters are left to a subclass. All inflate and bind
 * overloads resolve through ViewDataBinding with the activity_store_list id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llCity;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The listener and the region name start as null, so their getters return null until the
   * matching setter runs.
   */
  @Bindable
  protected View.OnClickListener mCityClickListener;

  @Bindable
  protected String mRegionName;

  /**
   * The container and the city row arrive already found in the inflated tree, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llCity = llCity;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setCityClickListener(@Nullable View.OnClickListener cityClickListener);

  @Nullable
  public View.OnClickListener getCityClickListener() {
    return mCityClickListener;
  }

  public abstract void setRegionName(@Nullable String regionName);

  @Nullable
  public String getRegionName() {
    return mRegionName;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached regardless of attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the caller must add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_list.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}

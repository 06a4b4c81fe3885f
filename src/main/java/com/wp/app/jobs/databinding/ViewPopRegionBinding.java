/*
 * Gives typed access to the views of the view_pop_region layout: a content area with three
 * RecyclerViews and a spaceView below it. The layout declares no variables, so the class holds
 * only view fields and the static factory methods. inflate and bind obtain an instance through
 * ViewDataBinding, whose concrete subclass resolves the views and passes them into the constructor
 * in a fixed order.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.app.jobs.R;

/**
 * Binding for R.layout.view_pop_region: three region lists (province, city, district) on top,
 * a dimmed space below that closes the popup.
 */
public abstract class ViewPopRegionBinding extends ViewDataBinding {
  /**
   * Holds the three lists; spaceView sits outside it.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * First of the three lists, the province level by the class comment.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Typed as a plain View since only its area is used.
   */
  @NonNull
  public final View spaceView;

  /**
   * The parameter order must match the order the subclass passes: llContent, the three lists in
   * order, then spaceView.
   */
  protected ViewPopRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ViewPopRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_pop_region and builds its binding in one call.
    return ViewDataBinding.<ViewPopRegionBinding>inflateInternal(inflater, R.layout.view_pop_region, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ViewPopRegionBinding>inflateInternal(inflater, R.layout.view_pop_region, null, false, component);
  }

  /**
   * The view must be the root of a view_pop_region layout for the cast to hold.
   */
  public static ViewPopRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_pop_region; another layout makes it fail.
    return (ViewPopRegionBinding)bind(component, view, R.layout.view_pop_region);
  }
}

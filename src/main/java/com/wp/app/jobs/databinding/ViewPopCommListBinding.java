/*
 * Wraps the view_pop_comm_list layout in a typed holder with three final view references: the
 * LinearLayout llContent, a RecyclerView and a plain View named spaceView. It has no bindable
 * values, so callers supply the list adapter and any click handling directly. The overloads
 * without a component fall back to DataBindingUtil's default component and forward to the versions
 * that pass R.layout.view_pop_comm_list to ViewDataBinding.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.app.jobs.R;

public abstract class ViewPopCommListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  /**
   * A subclass passes in the three views it found in the inflated tree; the final fields fix those
   * references for the binding's lifetime.
   */
  protected ViewPopCommListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
  }

  public static ViewPopCommListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopCommListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, so passing false leaves the view
    // unattached.
    return ViewDataBinding.<ViewPopCommListBinding>inflateInternal(inflater, R.layout.view_pop_comm_list, root, attachToRoot, component);
  }

  public static ViewPopCommListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopCommListBinding inflate(LayoutInflater inflater, Object component) {
    // Builds the view with no parent; the caller must place binding.getRoot() wherever it is
    // shown.
    return ViewDataBinding.<ViewPopCommListBinding>inflateInternal(inflater, R.layout.view_pop_comm_list, null, false, component);
  }

  public static ViewPopCommListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopCommListBinding bind(View view, Object component) {
    // The view must have been inflated from view_pop_comm_list, since the layout id selects the
    // binding class.
    return ViewDataBinding.<ViewPopCommListBinding>bind(component, view, R.layout.view_pop_comm_list);
  }
}

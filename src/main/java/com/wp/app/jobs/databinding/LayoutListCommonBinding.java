/*
 * Wraps the layout_list_common layout in a typed holder with two final view references: a
 * RecyclerView and the RefreshLayout from the cn.shyman refresh library. No bindable values are
 * declared, so the caller configures these views directly, for example by giving the list an
 * adapter and handling refresh events itself. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the versions that pass
 * R.layout.layout_list_common to ViewDataBinding.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;

public abstract class LayoutListCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Both views come from a subclass that has already located them in the inflated tree; they
   * cannot be replaced afterwards.
   */
  protected LayoutListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static LayoutListCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; with false, root
    // is not given the new view as a child.
    return ViewDataBinding.<LayoutListCommonBinding>inflateInternal(inflater, R.layout.layout_list_common, root, attachToRoot, component);
  }

  public static LayoutListCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListCommonBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must place binding.getRoot() into a container itself.
    return ViewDataBinding.<LayoutListCommonBinding>inflateInternal(inflater, R.layout.layout_list_common, null, false, component);
  }

  public static LayoutListCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListCommonBinding bind(View view, Object component) {
    // The view passed in must have been inflated from layout_list_common, or the created binding
    // will not match its views.
    return ViewDataBinding.<LayoutListCommonBinding>bind(component, view, R.layout.layout_list_common);
  }
}

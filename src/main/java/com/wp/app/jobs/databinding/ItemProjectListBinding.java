/*
 * Exposes the check icon and name label of the item_project_list layout as typed fields, plus
 * static factories that inflate that layout or wrap a view already built from it. No bindable
 * variable is declared, so callers set the image and text through the fields themselves. Every
 * inflate and bind overload ends in one ViewDataBinding call keyed by R.layout.item_project_list.
 * The short forms supply DataBindingUtil's default component.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class ItemProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Receives both views from the concrete binding and fixes them in final fields.
   */
  protected ItemProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, the row takes root's layout params but is not added, which is what a
   * RecyclerView adapter requires.
   */
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the row gets no layout params from a container until it is added to
   * one.
   */
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view instead of inflating a new one. The view must come from
   * item_project_list.
   */
  @NonNull
  public static ItemProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemProjectListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemProjectListBinding)bind(bindingComponent, view, R.layout.item_project_list);
  }
}

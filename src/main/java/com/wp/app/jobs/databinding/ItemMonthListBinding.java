/*
 * Gives typed access to the single TextView of the item_month_list layout, plus static factories
 * that inflate that layout or wrap an existing view of it. No bindable variable is declared, so
 * callers write tvContent directly. Every inflate and bind overload reaches one ViewDataBinding
 * call keyed by R.layout.item_month_list. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class ItemMonthListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the TextView handed over by the concrete binding in a final field, so the reference is
   * fixed for the binding's lifetime.
   */
  protected ItemMonthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * root supplies layout params for the row, and attachToRoot true also adds the row to root
   * immediately. RecyclerView adapters must pass false.
   */
  @NonNull
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMonthListBinding>inflateInternal(inflater, R.layout.item_month_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMonthListBinding>inflateInternal(inflater, R.layout.item_month_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_month_list. The cast in the overload below expects
   * that layout.
   */
  @NonNull
  public static ItemMonthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemMonthListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMonthListBinding)bind(bindingComponent, view, R.layout.item_month_list);
  }
}

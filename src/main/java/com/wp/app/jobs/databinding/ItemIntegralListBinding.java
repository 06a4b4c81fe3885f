/*
 * Binds the item_integral_list layout to one IntegralItemBean. It keeps typed references to three
 * text views and the last bean handed in, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. The abstract setter is implemented by
 * ItemIntegralListBindingImpl, which pushes the bean into the views. getIntegralItemBean only
 * returns what that setter stored.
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

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.IntegralItemBean;

public abstract class ItemIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean passed to setIntegralItemBean. It stays null until a bean is set, and null
   * is also a valid value: the subclass then clears the row's texts.
   */
  @Bindable
  protected IntegralItemBean mIntegralItemBean;

  /**
   * Receives views the subclass has already pulled out of its bindings array. The superclass keeps
   * the component, the root and the local field count.
   */
  protected ItemIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScore, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIntegralItemBean(@Nullable IntegralItemBean integralItemBean);

  @Nullable
  public IntegralItemBean getIntegralItemBean() {
    return mIntegralItemBean;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root; otherwise
   * root, which may be null, only informs layout parameters.
   */
  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralListBinding>inflateInternal(inflater, R.layout.item_integral_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralListBinding>inflateInternal(inflater, R.layout.item_integral_list, null, false, component);
  }

  /**
   * The view must be the root of an item_integral_list layout, because the id passed to the
   * superclass bind names only that layout.
   */
  public static ItemIntegralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralListBinding)bind(component, view, R.layout.item_integral_list);
  }
}

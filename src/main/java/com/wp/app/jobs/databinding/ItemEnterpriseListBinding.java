/*
 * Exposes the views of the item_enterprise_list row, an image and two text views, and holds one
 * bindable EnterpriseInfoBean that a concrete subclass maps onto them. inflate creates a new row
 * and bind wraps an existing one, both through the data binding library. setEnterpriseInfoBean
 * triggers the update, and getEnterpriseInfoBean returns the last bean stored.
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
import com.wp.app.jobs.di.bean.EnterpriseInfoBean;
import com.wp.picture.widget.RatioImageView;

public abstract class ItemEnterpriseListBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCorpThumb;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvSub;

  /**
   * Null until a bean is set, so getEnterpriseInfoBean can return null.
   */
  @Bindable
  protected EnterpriseInfoBean mEnterpriseInfoBean;

  /**
   * Receives the three views already resolved by the concrete subclass and forwards the component,
   * root and local field count to ViewDataBinding.
   */
  protected ItemEnterpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivCorpThumb, TextView tvCorpName, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorpThumb = ivCorpThumb;
    this.tvCorpName = tvCorpName;
    this.tvSub = tvSub;
  }

  /**
   * Abstract so that the subclass can mark the row dirty and schedule a rebind.
   */
  public abstract void setEnterpriseInfoBean(@Nullable EnterpriseInfoBean enterpriseInfoBean);

  @Nullable
  public EnterpriseInfoBean getEnterpriseInfoBean() {
    return mEnterpriseInfoBean;
  }

  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit component replaces the default one from DataBindingUtil; it may be null.
    return ViewDataBinding.<ItemEnterpriseListBinding>inflateInternal(inflater, R.layout.item_enterprise_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEnterpriseListBinding>inflateInternal(inflater, R.layout.item_enterprise_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEnterpriseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_enterprise_list, because the library returns the binding class
   * for that layout id, which makes the cast valid.
   */
  @Deprecated
  @NonNull
  public static ItemEnterpriseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemEnterpriseListBinding)bind(bindingComponent, view, R.layout.item_enterprise_list);
  }
}

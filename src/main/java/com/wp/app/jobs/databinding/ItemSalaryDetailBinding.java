/*
 * Declares the typed holder for the item_salary_detail layout. It exposes two text views as final
 * fields, keeps one bindable SalaryDetailInfoBean.DetailBean and offers static inflate and bind
 * factories. The factories hand off to ViewDataBinding, which creates the concrete subclass for
 * the layout; that subclass implements setInfoBean and fills both texts from the bean.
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
import com.wp.app.jobs.di.bean.SalaryDetailInfoBean;

public abstract class ItemSalaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setInfoBean stores a bean; getInfoBean returns it unchanged.
   */
  @Bindable
  protected SalaryDetailInfoBean.DetailBean mInfoBean;

  /**
   * Takes the text views in content-then-title order, which the subclass's super call must keep.
   */
  protected ItemSalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfoBean(@Nullable SalaryDetailInfoBean.DetailBean infoBean);

  @Nullable
  public SalaryDetailInfoBean.DetailBean getInfoBean() {
    return mInfoBean;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salary_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal returns, so it must stay
    // item_salary_detail for the cast to this type to hold.
    return ViewDataBinding.<ItemSalaryDetailBinding>inflateInternal(inflater, R.layout.item_salary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salary_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without container layout
    // params.
    return ViewDataBinding.<ItemSalaryDetailBinding>inflateInternal(inflater, R.layout.item_salary_detail, null, false, component);
  }

  public static ItemSalaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSalaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for an already inflated item_salary_detail view instead of inflating a
    // new one.
    return (ItemSalaryDetailBinding)bind(component, view, R.layout.item_salary_detail);
  }
}

/*
 * Declares the typed holder for the item_salary_list layout. It exposes four text views as final
 * fields and keeps one bindable SalaryInfoBean. Static inflate and bind factories go through
 * ViewDataBinding, which builds the concrete subclass. That subclass's setter stores the bean and
 * schedules the texts to be rewritten.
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
import com.wp.app.jobs.di.bean.SalaryInfoBean;

public abstract class ItemSalaryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setSalaryInfoBean is called; getSalaryInfoBean returns the stored reference.
   */
  @Bindable
  protected SalaryInfoBean mSalaryInfoBean;

  /**
   * The subclass passes these views from array slots 3, 4, 2 and 1, so this parameter order must
   * stay in step with its call.
   */
  protected ItemSalaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCharge, TextView tvDate, TextView tvOrderSn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvOrderSn = tvOrderSn;
    this.tvTitle = tvTitle;
  }

  public abstract void setSalaryInfoBean(@Nullable SalaryInfoBean salaryInfoBean);

  @Nullable
  public SalaryInfoBean getSalaryInfoBean() {
    return mSalaryInfoBean;
  }

  /**
   * A default-component form; the four-argument variant does the work.
   */
  @NonNull
  public static ItemSalaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salary_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_salary_list and returns the binding registered for it, which
    // is why this layout id and the return type go together.
    return ViewDataBinding.<ItemSalaryListBinding>inflateInternal(inflater, R.layout.item_salary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_salary_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSalaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<ItemSalaryListBinding>inflateInternal(inflater, R.layout.item_salary_list, null, false, component);
  }

  public static ItemSalaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSalaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing item_salary_list view by its layout id and narrows it
    // to this type.
    return (ItemSalaryListBinding)bind(component, view, R.layout.item_salary_list);
  }
}

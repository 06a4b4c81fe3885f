/*
 * Declares the binding API for a favourite list row: a corporate thumbnail image, a name text and
 * a subtitle text, fed from one bindable RecordItemBean. The inflate overloads inflate
 * item_favor_list, and the bind overloads wrap an inflated view. The variants without a component
 * use DataBindingUtil's default component. The abstract setter is left to the concrete subclass,
 * which stores the bean and schedules a rebind.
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
import com.wp.app.jobs.di.bean.RecordItemBean;
import com.wp.picture.widget.RatioImageView;

public abstract class ItemFavorListBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCorpThumb;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvSub;

  /**
   * getRecordItemBean reads this field, which is null until setRecordItemBean is called.
   */
  @Bindable
  protected RecordItemBean mRecordItemBean;

  /**
   * Views are stored as given and exposed as public final fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemFavorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivCorpThumb, TextView tvCorpName, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorpThumb = ivCorpThumb;
    this.tvCorpName = tvCorpName;
    this.tvSub = tvSub;
  }

  public abstract void setRecordItemBean(@Nullable RecordItemBean recordItemBean);

  @Nullable
  public RecordItemBean getRecordItemBean() {
    return mRecordItemBean;
  }

  @NonNull
  public static ItemFavorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent only supplies layout parameters unless attachToParent is true, in which case the row
    // is also added to it.
    return ViewDataBinding.<ItemFavorListBinding>inflateInternal(inflater, R.layout.item_favor_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFavorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<ItemFavorListBinding>inflateInternal(inflater, R.layout.item_favor_list, null, false, component);
  }

  public static ItemFavorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorListBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing item_favor_list view tree and casts the library's result to this
    // type.
    return (ItemFavorListBinding)bind(component, view, R.layout.item_favor_list);
  }
}

/*
 * Declares the binding API for a category item with an icon image and a title, fed from one
 * bindable IndexCateInfoBean. The static inflate overloads inflate item_index_catogory_list, and
 * the bind overloads wrap an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component. The concrete subclass implements setCateInfoBean and
 * performs the view updates.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.IndexCateInfoBean;

public abstract class ItemIndexCatogoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until setCateInfoBean is called, and getCateInfoBean returns it unchanged.
   */
  @Bindable
  protected IndexCateInfoBean mCateInfoBean;

  /**
   * The two views are stored as given and exposed as public final fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemIndexCatogoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCateInfoBean(@Nullable IndexCateInfoBean cateInfoBean);

  @Nullable
  public IndexCateInfoBean getCateInfoBean() {
    return mCateInfoBean;
  }

  @NonNull
  public static ItemIndexCatogoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexCatogoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; otherwise parent only
    // provides layout parameters.
    return ViewDataBinding.<ItemIndexCatogoryListBinding>inflateInternal(inflater, R.layout.item_index_catogory_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIndexCatogoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexCatogoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemIndexCatogoryListBinding>inflateInternal(inflater, R.layout.item_index_catogory_list, null, false, component);
  }

  public static ItemIndexCatogoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexCatogoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing item_index_catogory_list view tree and casts the library's result to
    // this type.
    return (ItemIndexCatogoryListBinding)bind(component, view, R.layout.item_index_catogory_list);
  }
}

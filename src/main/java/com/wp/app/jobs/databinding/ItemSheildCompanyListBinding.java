/*
 * Declares the typed holder for the item_sheild_company_list layout. It exposes two image views as
 * final fields and keeps three bindable values: an image URL, a company name and a selected flag.
 * The setters are abstract, so the concrete subclass that ViewDataBinding creates through these
 * factories decides how each value reaches the views. The getters only return the stored fields.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class ItemSheildCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Null until assigned; getImgUrl returns it as stored.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * Also null until assigned. The name is held only as a bindable value, with no view field of its
   * own here.
   */
  @Bindable
  protected String mCompanyName;

  /**
   * Defaults to false, the Java field default.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Only the two image views are passed in, and the subclass must supply them in ivDelete,
   * ivSelect order.
   */
  protected ItemSheildCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelect = ivSelect;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemSheildCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheild_company_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheildCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal builds and returns cast to this type.
    return ViewDataBinding.<ItemSheildCompanyListBinding>inflateInternal(inflater, R.layout.item_sheild_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSheildCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sheild_company_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSheildCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ItemSheildCompanyListBinding>inflateInternal(inflater, R.layout.item_sheild_company_list, null, false, component);
  }

  public static ItemSheildCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSheildCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing item_sheild_company_list root by its layout id and
    // narrows it to this type.
    return (ItemSheildCompanyListBinding)bind(component, view, R.layout.item_sheild_company_list);
  }
}

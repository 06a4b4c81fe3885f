/*
 * Declares the typed binding for the activity_add_shield_company layout. It exposes a list inside
 * a refresh layout, a search view and three text views, plus three bindable selection values: a
 * string, a count and a select-all flag. Setters are abstract and left to a subclass, while the
 * getters only read the protected fields. The inflate and bind factories all resolve to
 * R.layout.activity_add_shield_company, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;
import com.wp.app.jobs.widget.SearchView;

public abstract class ActivityAddShieldCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelected;

  @Bindable
  protected String mSelectedStr;

  /**
   * These primitive fields start at 0 and false until a setter runs, so their getters never return
   * null.
   */
  @Bindable
  protected int mSelectedNum;

  @Bindable
  protected boolean mSelectAll;

  /**
   * Passes the six views straight into final fields; the subclass locates them and must supply
   * each in parameter order.
   */
  protected ActivityAddShieldCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RefreshLayout refreshLayout,
      SearchView searchView, TextView tvCancel, TextView tvSelectAll, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
    this.tvSelected = tvSelected;
  }

  /**
   * The setter is abstract here; how it marks changes and schedules a rebind is left to the
   * concrete subclass.
   */
  public abstract void setSelectedStr(@Nullable String SelectedStr);

  @Nullable
  public String getSelectedStr() {
    return mSelectedStr;
  }

  public abstract void setSelectedNum(int SelectedNum);

  public int getSelectedNum() {
    return mSelectedNum;
  }

  public abstract void setSelectAll(boolean SelectAll);

  public boolean getSelectAll() {
    return mSelectAll;
  }

  public static ActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShieldCompanyBinding>inflateInternal(inflater, R.layout.activity_add_shield_company, root, attachToRoot, component);
  }

  public static ActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShieldCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShieldCompanyBinding>inflateInternal(inflater, R.layout.activity_add_shield_company, null, false, component);
  }

  public static ActivityAddShieldCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShieldCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_shield_company.
    return (ActivityAddShieldCompanyBinding)bind(component, view, R.layout.activity_add_shield_company);
  }
}

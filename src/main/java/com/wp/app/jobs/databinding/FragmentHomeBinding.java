/*
 * Exposes the home screen's directly addressed views and its three bindable inputs: the click
 * handler, the location bean and the unread message count. The subclass setters write those
 * protected fields, mark them dirty and schedule a rebind; the getters here just return the last
 * value stored. The static inflate and bind methods create the binding for R.layout.fragment_home.
 * The overloads without a component delegate with DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or the layout-checked bind.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.shyman.library.refresh.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.LocationInfoBean;
import com.wp.app.jobs.ui.home.HomeFragment;
import com.wp.app.resource.widget.GridLayoutView;
import com.wp.picture.banner.Banner;

/**
 * Binding for R.layout.fragment_home: the toolbar (region, search, sign, messages), the
 * collapsing header (banner, shortcut grid, three entries, job categories and filter) and the
 * refreshable job list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final GridLayoutView glvIndexFun;

  @NonNull
  public final GridLayoutView glvJobCate;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * Supplies the target of every click binding. While it is null, the subclass attaches null
   * listeners to the bound views.
   */
  @Bindable
  protected HomeFragment.HomeClickHandler mClickHandler;

  /**
   * Only its city is read for display. A null bean or an empty city shows the locating string
   * instead.
   */
  @Bindable
  protected LocationInfoBean mLocationInfoBean;

  /**
   * A primitive, so it starts at 0 and is never null. The subclass turns it into the badge text
   * and visibility.
   */
  @Bindable
  protected int mUnReadMsgNum;

  /**
   * The fields are final, and each view argument must be the view with that id in fragment_home.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, GridLayoutView glvIndexFun, GridLayoutView glvJobCate,
      LinearLayout llToolBar, RecyclerView recyclerView, RefreshLayout refreshLayout,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.glvIndexFun = glvIndexFun;
    this.glvJobCate = glvJobCate;
    this.llToolBar = llToolBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
  }

  public abstract void setClickHandler(@Nullable HomeFragment.HomeClickHandler clickHandler);

  @Nullable
  public HomeFragment.HomeClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLocationInfoBean(@Nullable LocationInfoBean locationInfoBean);

  @Nullable
  public LocationInfoBean getLocationInfoBean() {
    return mLocationInfoBean;
  }

  /**
   * Implementations store the count unchanged, so the getter returns values above 99 or below 0 as
   * set, even though the badge text is clamped.
   */
  public abstract void setUnReadMsgNum(int unReadMsgNum);

  public int getUnReadMsgNum() {
    return mUnReadMsgNum;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false, root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home layout for the cast to hold.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Gives typed access to the activity_store_detail layout. It exposes a banner, a list container, a
 * bottom bar, a tab row, a nested scroll view, a refresh layout, a star view, a tag layout and
 * four text views, all passed in once through the constructor. It also holds six bindable values:
 * left and right toolbar actions, a title, a StoreDetailActivity.StoreClickHandler, a page index
 * and a StoreInfoBean. The setters for these values are left to a subclass, while the getters only
 * read the fields. The inflate and bind overloads all go through ViewDataBinding with this
 * layout's id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.StoreInfoBean;
import com.wp.app.jobs.ui.home.store.detail.StoreDetailActivity;
import com.wp.app.jobs.widget.CustomNestedScrollView;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.picture.banner.Banner;
import com.wp.picture.widget.StarView;
import com.wp.picture.widget.TagLayoutView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as the custom scroll view class, so its own methods can be called without a cast.
   */
  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final StarView starView;

  @NonNull
  public final TagLayoutView tagPhone;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStoreIntro;

  @NonNull
  public final TextView tvStoreService;

  /**
   * The two actions are held separately, one for each side of the toolbar, and are changed through
   * separate setters.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mTitle;

  @Bindable
  protected StoreDetailActivity.StoreClickHandler mClickHandler;

  /**
   * An int, so it reads 0 until setPageIndex assigns another value; the object fields start as
   * null.
   */
  @Bindable
  protected int mPageIndex;

  @Bindable
  protected StoreInfoBean mStoreInfoBean;

  /**
   * The views must be passed in exactly this order, because each one is assigned to the field of
   * the same position.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flListContainer, LinearLayout llBottomBar, LinearLayout llTab,
      CustomNestedScrollView nestedScrollView, RefreshLayout refreshLayout, StarView starView,
      TagLayoutView tagPhone, TextView tvConsultant, TextView tvRecommend, TextView tvStoreIntro,
      TextView tvStoreService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flListContainer = flListContainer;
    this.llBottomBar = llBottomBar;
    this.llTab = llTab;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.starView = starView;
    this.tagPhone = tagPhone;
    this.tvConsultant = tvConsultant;
    this.tvRecommend = tvRecommend;
    this.tvStoreIntro = tvStoreIntro;
    this.tvStoreService = tvStoreService;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable StoreDetailActivity.StoreClickHandler clickHandler);

  @Nullable
  public StoreDetailActivity.StoreClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Left abstract, so the implementing class decides how a new index reaches the views.
   */
  public abstract void setPageIndex(int pageIndex);

  public int getPageIndex() {
    return mPageIndex;
  }

  public abstract void setStoreInfoBean(@Nullable StoreInfoBean storeInfoBean);

  @Nullable
  public StoreInfoBean getStoreInfoBean() {
    return mStoreInfoBean;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the tree comes back without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to the screen.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_store_detail; a view from another
    // layout does not yield this type.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}

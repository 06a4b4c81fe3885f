/*
 * Holds typed references to the search-result screen's views and one bindable page index. The
 * views are the search box, the cancel text, two selectable labels, the tab strip and the
 * non-swipe pager. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with the activity_search_result layout id, using the default binding component unless one
 * is passed. The subclass implements setPageIndex and pushes the index into the views.
 * getPageIndex only reads back the last value that was stored.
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
import com.wp.app.jobs.widget.CustomTabLayout;
import com.wp.app.jobs.widget.SearchView;
import com.wp.picture.widget.NoScrollViewPager;

/**
 * The class is abstract so the subclass owns dirty tracking and view updates. The view fields
 * below are set once in the constructor.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Holds the last value given to setPageIndex. It may be null, and the subclass then selects
   * labels as for 0.
   */
  @Bindable
  protected Integer mPageIndex;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. It only stores them
   * in the final fields.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, CustomTabLayout tabLayout, TextView tvCancel, TextView tvPost,
      TextView tvShop, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvPost = tvPost;
    this.tvShop = tvShop;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the value into mPageIndex so that getPageIndex reflects it, and
   * must schedule a rebind.
   */
  public abstract void setPageIndex(@Nullable Integer pageIndex);

  @Nullable
  public Integer getPageIndex() {
    return mPageIndex;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so that globally registered adapters apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view passed in must come from the
    // activity_search_result layout.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}

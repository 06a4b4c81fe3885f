/*
 * Declares typed references to the views in the job detail layout and eleven bindable variables,
 * together with static factories that inflate or bind that layout. A concrete subclass passes
 * every view into the constructor and implements the abstract setters. The getters here only
 * return the protected fields, which nothing in this class writes. Every inflate and bind overload
 * that lacks a component argument forwards DataBindingUtil's default component, and all of them
 * end at R.layout.activity_job_detail.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.JobInfoBean;
import com.wp.app.jobs.di.bean.StoreEvaItemBean;
import com.wp.app.jobs.ui.job.detail.JobDetailActivity;
import com.wp.app.jobs.widget.ExpandableTextView;
import com.wp.app.jobs.widget.SheetView;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.picture.banner.Banner;
import com.wp.picture.widget.TagLayoutView;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView bannerTag;

  @NonNull
  public final ExpandableTextView etvCorpIntro;

  /**
   * itemEva, itemEva2 and itemEva3 are three separate bindings of the same included item layout,
   * each with its own views and variables.
   */
  @NonNull
  public final ItemEvaluationListBinding itemEva;

  @NonNull
  public final ItemEvaluationListBinding itemEva2;

  @NonNull
  public final ItemEvaluationListBinding itemEva3;

  @NonNull
  public final TagLayoutView jobTags;

  @NonNull
  public final LinearLayout llEva;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final SheetView svIndex0;

  @NonNull
  public final SheetView svIndex1;

  @NonNull
  public final SheetView svIndex2;

  @NonNull
  public final SheetView svIndex3;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView viewIndex0;

  @NonNull
  public final TextView viewIndex1;

  @NonNull
  public final TextView viewIndex2;

  @NonNull
  public final TextView viewIndex3;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mTitle;

  @Bindable
  protected JobDetailActivity.JobClickHandler mClickHandler;

  @Bindable
  protected JobInfoBean mJobInfoBean;

  @Bindable
  protected StoreEvaItemBean mStoreEvaItemBean;

  @Bindable
  protected StoreEvaItemBean mStoreEvaItemBean2;

  @Bindable
  protected StoreEvaItemBean mStoreEvaItemBean3;

  /**
   * The primitive variables mHasRecommendJob, mShowTab and mTabIndex stay false or 0 until their
   * setters run.
   */
  @Bindable
  protected boolean mHasRecommendJob;

  @Bindable
  protected boolean mShowTab;

  @Bindable
  protected int mTabIndex;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The view arguments are stored in declaration order into non-null final
   * fields, so the subclass must pass the mapped instances in exactly this order.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView bannerTag, ExpandableTextView etvCorpIntro,
      ItemEvaluationListBinding itemEva, ItemEvaluationListBinding itemEva2,
      ItemEvaluationListBinding itemEva3, TagLayoutView jobTags, LinearLayout llEva,
      LinearLayout llTab, NestedScrollView nestedScrollView, RecyclerView recyclerViewRecommend,
      RefreshLayout refreshLayout, SheetView svIndex0, SheetView svIndex1, SheetView svIndex2,
      SheetView svIndex3, TextView tvApplyNum, TextView tvDate, TextView tvJobName,
      TextView tvLocation, TextView tvSalary, TextView tvTitle0, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView viewIndex0, TextView viewIndex1,
      TextView viewIndex2, TextView viewIndex3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerTag = bannerTag;
    this.etvCorpIntro = etvCorpIntro;
    this.itemEva = itemEva;
    this.itemEva2 = itemEva2;
    this.itemEva3 = itemEva3;
    this.jobTags = jobTags;
    this.llEva = llEva;
    this.llTab = llTab;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.refreshLayout = refreshLayout;
    this.svIndex0 = svIndex0;
    this.svIndex1 = svIndex1;
    this.svIndex2 = svIndex2;
    this.svIndex3 = svIndex3;
    this.tvApplyNum = tvApplyNum;
    this.tvDate = tvDate;
    this.tvJobName = tvJobName;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewIndex0 = viewIndex0;
    this.viewIndex1 = viewIndex1;
    this.viewIndex2 = viewIndex2;
    this.viewIndex3 = viewIndex3;
  }

  /**
   * Only the setter is abstract; the getter reads mLeftAction directly, so it shows a new value
   * only once the implementation has written that field.
   */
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

  public abstract void setClickHandler(@Nullable JobDetailActivity.JobClickHandler clickHandler);

  @Nullable
  public JobDetailActivity.JobClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setJobInfoBean(@Nullable JobInfoBean JobInfoBean);

  @Nullable
  public JobInfoBean getJobInfoBean() {
    return mJobInfoBean;
  }

  public abstract void setStoreEvaItemBean(@Nullable StoreEvaItemBean StoreEvaItemBean1);

  @Nullable
  public StoreEvaItemBean getStoreEvaItemBean() {
    return mStoreEvaItemBean;
  }

  public abstract void setStoreEvaItemBean2(@Nullable StoreEvaItemBean StoreEvaItemBean2);

  @Nullable
  public StoreEvaItemBean getStoreEvaItemBean2() {
    return mStoreEvaItemBean2;
  }

  public abstract void setStoreEvaItemBean3(@Nullable StoreEvaItemBean StoreEvaItemBean3);

  @Nullable
  public StoreEvaItemBean getStoreEvaItemBean3() {
    return mStoreEvaItemBean3;
  }

  public abstract void setHasRecommendJob(boolean hasRecommendJob);

  public boolean getHasRecommendJob() {
    return mHasRecommendJob;
  }

  public abstract void setShowTab(boolean showTab);

  public boolean getShowTab() {
    return mShowTab;
  }

  public abstract void setTabIndex(int tabIndex);

  public int getTabIndex() {
    return mTabIndex;
  }

  /**
   * With attachToRoot true, the inflated root view is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding for the layout's root.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_job_detail, because bind looks
   * up the binding for that layout id.
   */
  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object returned is whichever implementation the
    // binding lookup creates.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}

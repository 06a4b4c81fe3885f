/*
 * Declares the typed view fields and the JobInfoBean variable of the item_recommend_jog_list
 * layout, with static factories that inflate that layout or wrap an existing view of it. A caller
 * inflates or binds, then hands a JobInfoBean to setJobInfoBean, which the concrete subclass
 * implements to refresh the thumbnail, position type, post name and wage views. The bean lives in
 * a protected field that getJobInfoBean reads back. Every inflate and bind overload ends in one
 * ViewDataBinding call keyed by R.layout.item_recommend_jog_list.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.JobInfoBean;
import com.wp.picture.widget.RatioImageView;

public abstract class ItemRecommendJogListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RatioImageView ivCorpThumb;

  @NonNull
  public final TextView tvPositionType;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvWage;

  /**
   * Null until setJobInfoBean runs. The getter returns whatever the last setter call stored,
   * including null.
   */
  @Bindable
  protected JobInfoBean mJobInfoBean;

  /**
   * The parameter order must match the order the concrete constructor passes views in. Swapping
   * two of the same-typed TextViews would still compile but show data in the wrong view.
   */
  protected ItemRecommendJogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RatioImageView ivCorpThumb,
      TextView tvPositionType, TextView tvPostName, TextView tvWage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCorpThumb = ivCorpThumb;
    this.tvPositionType = tvPositionType;
    this.tvPostName = tvPostName;
    this.tvWage = tvWage;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setJobInfoBean(@Nullable JobInfoBean jobInfoBean);

  @Nullable
  public JobInfoBean getJobInfoBean() {
    return mJobInfoBean;
  }

  /**
   * attachToRoot must be false when a RecyclerView adapter inflates the row, because the
   * RecyclerView adds the row itself.
   */
  @NonNull
  public static ItemRecommendJogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendJogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecommendJogListBinding>inflateInternal(inflater, R.layout.item_recommend_jog_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no root-dependent layout params are applied.
   */
  @NonNull
  public static ItemRecommendJogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendJogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecommendJogListBinding>inflateInternal(inflater, R.layout.item_recommend_jog_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated item_recommend_jog_list view rather than creating a new one.
   */
  @NonNull
  public static ItemRecommendJogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendJogListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRecommendJogListBinding)bind(bindingComponent, view, R.layout.item_recommend_jog_list);
  }
}

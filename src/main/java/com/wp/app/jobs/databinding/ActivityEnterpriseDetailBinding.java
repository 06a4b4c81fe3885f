/*
 * Abstract binding for an enterprise detail screen with an app bar, an expandable introduction, a
 * logo image, a favourite button with its caption, a bottom bar, a refresh layout and a list. It
 * keeps six bindable variables: the enterprise data object, a left toolbar action, click listeners
 * for the favourite button and for a region view, a favourite flag and a title. Subclasses
 * implement the setters. The getters return the protected fields, and the static inflate and bind
 * methods build an instance from R.layout.activity_enterprise_detail.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.wp.app.jobs.di.bean.EnterpriseInfoBean;
import com.wp.app.jobs.widget.ExpandableTextView;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.picture.widget.RatioImageView;

public abstract class ActivityEnterpriseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * dividerBottom is a plain View, so only its visibility or background can be driven from code.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * The introduction uses a custom expandable text widget, not a TextView, so its text is set
   * through that widget's own setter.
   */
  @NonNull
  public final ExpandableTextView etvCorpIntro;

  @NonNull
  public final RatioImageView ivCorpThumb;

  @NonNull
  public final ImageView ivFavour;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout and recycler view are exposed only as fields, so the screen sets up loading
   * and the list adapter itself.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvFavourTitle;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle1;

  @Bindable
  protected EnterpriseInfoBean mEnterpriseInfoBean;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected View.OnClickListener mFavourClickListener;

  @Bindable
  protected View.OnClickListener mRegionClickListener;

  /**
   * A primitive boolean, so before any setIsFavour call it reads false, never null.
   */
  @Bindable
  protected boolean mIsFavour;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments must arrive in this exact order, because each one is stored into the field
   * of the same name.
   */
  protected ActivityEnterpriseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View dividerBottom,
      ExpandableTextView etvCorpIntro, RatioImageView ivCorpThumb, ImageView ivFavour,
      LinearLayout llBottomBar, RecyclerView recyclerView, RefreshLayout refreshLayout,
      TextView tvCorpName, TextView tvFavourTitle, TextView tvSub, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dividerBottom = dividerBottom;
    this.etvCorpIntro = etvCorpIntro;
    this.ivCorpThumb = ivCorpThumb;
    this.ivFavour = ivFavour;
    this.llBottomBar = llBottomBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCorpName = tvCorpName;
    this.tvFavourTitle = tvFavourTitle;
    this.tvSub = tvSub;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setEnterpriseInfoBean(@Nullable EnterpriseInfoBean enterpriseInfoBean);

  @Nullable
  public EnterpriseInfoBean getEnterpriseInfoBean() {
    return mEnterpriseInfoBean;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setFavourClickListener(@Nullable View.OnClickListener favourClickListener);

  @Nullable
  public View.OnClickListener getFavourClickListener() {
    return mFavourClickListener;
  }

  public abstract void setRegionClickListener(@Nullable View.OnClickListener regionClickListener);

  @Nullable
  public View.OnClickListener getRegionClickListener() {
    return mRegionClickListener;
  }

  /**
   * Takes a primitive boolean, so callers cannot clear the flag with null; they must pass false.
   */
  public abstract void setIsFavour(boolean isFavour);

  public boolean getIsFavour() {
    return mIsFavour;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_detail, null, false, component);
  }

  @NonNull
  public static ActivityEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of activity_enterprise_detail, because the result is cast to
    // this binding type.
    return (ActivityEnterpriseDetailBinding)bind(component, view, R.layout.activity_enterprise_detail);
  }
}

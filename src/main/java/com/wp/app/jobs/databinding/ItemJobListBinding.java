/*
 * Binds the item_job_list layout to one JobInfoBean. It holds typed references to eleven views and
 * the last bean handed in, and offers static factories that inflate the layout or attach to an
 * existing view from it. ItemJobListBindingImpl implements the abstract setter and fills eight of
 * the views from the bean. It also toggles the visibility of ivTop and llExt. corpTags, llCate and
 * llPostName are only exposed here for calling code to use.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.JobInfoBean;
import com.wp.picture.widget.RatioImageView;
import com.wp.picture.widget.TagLayoutView;

public abstract class ItemJobListBinding extends ViewDataBinding {
  /**
   * The binding pass never writes to this view, so whatever tags it shows must be set by the code
   * holding the binding.
   */
  @NonNull
  public final TagLayoutView corpTags;

  @NonNull
  public final RatioImageView ivCorpThumb;

  @NonNull
  public final ImageView ivTop;

  /**
   * Exposed for calling code; executeBindings never touches it.
   */
  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final TableLayout llExt;

  /**
   * Like llCate, this view is resolved by its id and left alone by the binding pass.
   */
  @NonNull
  public final TableLayout llPostName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvPositionType;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvWage;

  /**
   * Holds the last bean passed to setJobInfoBean. It is null until a bean is set, and a null bean
   * hides the fee row and top badge in the subclass.
   */
  @Bindable
  protected JobInfoBean mJobInfoBean;

  /**
   * The eleven views arrive in alphabetical field order, already cast by the subclass from its
   * bindings array.
   */
  protected ItemJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagLayoutView corpTags, RatioImageView ivCorpThumb, ImageView ivTop, LinearLayout llCate,
      TableLayout llExt, TableLayout llPostName, TextView tvAddress, TextView tvCorpName,
      TextView tvPositionType, TextView tvPostName, TextView tvWage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corpTags = corpTags;
    this.ivCorpThumb = ivCorpThumb;
    this.ivTop = ivTop;
    this.llCate = llCate;
    this.llExt = llExt;
    this.llPostName = llPostName;
    this.tvAddress = tvAddress;
    this.tvCorpName = tvCorpName;
    this.tvPositionType = tvPositionType;
    this.tvPostName = tvPostName;
    this.tvWage = tvWage;
  }

  public abstract void setJobInfoBean(@Nullable JobInfoBean jobInfoBean);

  @Nullable
  public JobInfoBean getJobInfoBean() {
    return mJobInfoBean;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row joins root or root
   * only informs layout parameters.
   */
  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobListBinding>inflateInternal(inflater, R.layout.item_job_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobListBinding>inflateInternal(inflater, R.layout.item_job_list, null, false, component);
  }

  /**
   * The view must be the root of an item_job_list layout, since that layout id goes to the
   * superclass bind.
   */
  public static ItemJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobListBinding)bind(component, view, R.layout.item_job_list);
  }
}

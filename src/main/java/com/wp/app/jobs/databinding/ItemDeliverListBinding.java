/*
 * Describes a list row built from the item_deliver_list layout. It exposes the row's views as
 * final fields and holds a single bindable record bean, which a concrete subclass reads to fill
 * and show or hide those views. The static inflate methods create a new row, usually inside a list
 * adapter, while bind wraps a row view that already exists. Both go through the data binding
 * library, which returns the concrete subclass. The adapter then calls setRecordItemBean for each
 * item shown, and getRecordItemBean reports the last bean set.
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

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.RecordItemBean;
import com.wp.picture.widget.RatioImageView;
import com.wp.picture.widget.TagLayoutView;

public abstract class ItemDeliverListBinding extends ViewDataBinding {
  @NonNull
  public final TagLayoutView corpTags;

  @NonNull
  public final View divider;

  @NonNull
  public final RatioImageView ivCorpThumb;

  @NonNull
  public final ImageView ivInterviewStatus;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llPostName;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvInterviewPhone;

  @NonNull
  public final TextView tvPositionType;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWage;

  /**
   * Null until a bean is set; the subclass treats null as an empty row rather than failing.
   */
  @Bindable
  protected RecordItemBean mRecordItemBean;

  /**
   * Views arrive already cast and located by the subclass; the order of the parameters must match
   * the order in which the subclass passes them.
   */
  protected ItemDeliverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagLayoutView corpTags, View divider, RatioImageView ivCorpThumb,
      ImageView ivInterviewStatus, ImageView ivTop, LinearLayout llInterview,
      LinearLayout llPostName, TextView tvAccept, TextView tvAddress, TextView tvCorpName,
      TextView tvInterviewPhone, TextView tvPositionType, TextView tvPostName, TextView tvReason,
      TextView tvRefuse, TextView tvTime, TextView tvWage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corpTags = corpTags;
    this.divider = divider;
    this.ivCorpThumb = ivCorpThumb;
    this.ivInterviewStatus = ivInterviewStatus;
    this.ivTop = ivTop;
    this.llInterview = llInterview;
    this.llPostName = llPostName;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvCorpName = tvCorpName;
    this.tvInterviewPhone = tvInterviewPhone;
    this.tvPositionType = tvPositionType;
    this.tvPostName = tvPostName;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvWage = tvWage;
  }

  /**
   * Abstract so that the subclass can mark the row dirty and schedule a rebind whenever a new bean
   * arrives.
   */
  public abstract void setRecordItemBean(@Nullable RecordItemBean recordItemBean);

  @Nullable
  public RecordItemBean getRecordItemBean() {
    return mRecordItemBean;
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the row gets the parent's layout
   * parameters but the list decides when it is attached.
   */
  @NonNull
  public static ItemDeliverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDeliverListBinding>inflateInternal(inflater, R.layout.item_deliver_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeliverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout_ attributes on the row's root are not applied until the view is added
   * to a container.
   */
  @Deprecated
  @NonNull
  public static ItemDeliverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDeliverListBinding>inflateInternal(inflater, R.layout.item_deliver_list, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_deliver_list, because the library chooses the
   * binding class by layout id.
   */
  @NonNull
  public static ItemDeliverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDeliverListBinding)bind(bindingComponent, view, R.layout.item_deliver_list);
  }
}

/*
 * Gives typed access to the activity_sign layout. It exposes a calendar view, a card holding it, a
 * divider, the binding of an included toolbar and seven text views, all passed in through the
 * constructor. It also holds four bindable values: the left toolbar action, a
 * SignActivity.SignClickHandler, a WorkSignInfoBean and an isToday flag. The setters for these
 * values are left to a subclass, while the getters only read the fields. The static inflate and
 * bind overloads all resolve through ViewDataBinding with the activity_sign layout id, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.WorkSignInfoBean;
import com.wp.app.jobs.ui.home.sign.SignActivity;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.app.resource.databinding.IncludeToolbarBinding;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final View divider;

  /**
   * A binding object rather than a view, so the toolbar's own views and variables are reached
   * through it.
   */
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeOff;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The object fields start as null, so their getters return null until the matching setter runs.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected SignActivity.SignClickHandler mClickHandler;

  @Bindable
  protected WorkSignInfoBean mSignInfoBean;

  /**
   * A primitive, so it starts as false and getIsToday never returns null.
   */
  @Bindable
  protected boolean mIsToday;

  /**
   * The views must be passed in this parameter order, because each one is assigned to the field of
   * the same position.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, CardView cvCalendar, View divider,
      IncludeToolbarBinding toolbar, TextView tvDate, TextView tvDateTitle, TextView tvStatus,
      TextView tvTimeOff, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cvCalendar = cvCalendar;
    this.divider = divider;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvStatus = tvStatus;
    this.tvTimeOff = tvTimeOff;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setClickHandler(@Nullable SignActivity.SignClickHandler clickHandler);

  @Nullable
  public SignActivity.SignClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSignInfoBean(@Nullable WorkSignInfoBean signInfoBean);

  @Nullable
  public WorkSignInfoBean getSignInfoBean() {
    return mSignInfoBean;
  }

  public abstract void setIsToday(boolean isToday);

  public boolean getIsToday() {
    return mIsToday;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sign.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}

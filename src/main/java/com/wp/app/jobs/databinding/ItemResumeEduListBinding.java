/*
 * Declares typed fields for the views of the item_resume_edu_list layout, including two divider
 * views, and the ResumeEducationInfo variable that feeds it. It also provides static factories
 * that inflate the layout or wrap a view of it. Callers obtain a binding from inflate or bind,
 * then pass an education entry to setResumeEduInfo, which the concrete class implements to fill
 * the texts. The entry is kept in a protected field that getResumeEduInfo returns. Every factory
 * overload ends in one ViewDataBinding call keyed by R.layout.item_resume_edu_list.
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
import com.wp.app.jobs.di.bean.ResumeEducationInfo;

public abstract class ItemResumeEduListBinding extends ViewDataBinding {
  /**
   * Neither divider is written by the binding pass, so any change to them must be made by the
   * caller through these fields.
   */
  @NonNull
  public final View dividerEdu0;

  @NonNull
  public final View dividerEdu1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvUniversity;

  /**
   * Null until setResumeEduInfo is called, and set back to null when null is passed.
   */
  @Bindable
  protected ResumeEducationInfo mResumeEduInfo;

  /**
   * The argument order must match the concrete constructor, which passes slots 5, 6, 2, 3 and 1 in
   * that order.
   */
  protected ItemResumeEduListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerEdu0, View dividerEdu1, TextView tvDate, TextView tvProfession,
      TextView tvUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEdu0 = dividerEdu0;
    this.dividerEdu1 = dividerEdu1;
    this.tvDate = tvDate;
    this.tvProfession = tvProfession;
    this.tvUniversity = tvUniversity;
  }

  /**
   * The shown implementation stores the entry, sets its dirty bit and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setResumeEduInfo(@Nullable ResumeEducationInfo resumeEduInfo);

  @Nullable
  public ResumeEducationInfo getResumeEduInfo() {
    return mResumeEduInfo;
  }

  /**
   * With attachToRoot true the row is added to root at once. RecyclerView adapters must pass
   * false.
   */
  @NonNull
  public static ItemResumeEduListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemResumeEduListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemResumeEduListBinding>inflateInternal(inflater, R.layout.item_resume_edu_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemResumeEduListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemResumeEduListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemResumeEduListBinding>inflateInternal(inflater, R.layout.item_resume_edu_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_resume_edu_list instead of creating a new one.
   */
  @NonNull
  public static ItemResumeEduListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemResumeEduListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemResumeEduListBinding)bind(bindingComponent, view, R.layout.item_resume_edu_list);
  }
}

/*
 * Holds the job filter dialog's four GridLayoutView groups and its NestedScrollView, plus three
 * bindable values: a hideCategory flag and the confirm and cancel click listeners. Instances come
 * from the inflate and bind factories, all of which use the dialog_job_filter layout id. A
 * concrete subclass implements the three abstract setters, storing into the protected fields that
 * the getters return.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.widget.GridLayoutView;

/**
 * Abstract, so the factories return the concrete subclass that the data binding library maps to
 * dialog_job_filter.
 */
public abstract class DialogJobFilterBinding extends ViewDataBinding {
  @NonNull
  public final GridLayoutView glvAge;

  @NonNull
  public final GridLayoutView glvCategory;

  @NonNull
  public final GridLayoutView glvIndustry;

  @NonNull
  public final GridLayoutView glvSalary;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A primitive boolean, so it defaults to false, while the two listener fields default to null.
   */
  @Bindable
  protected boolean mHideCategory;

  /**
   * Null until setConfirmClickListener runs; null is an accepted value.
   */
  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /**
   * The five views are passed in by the subclass and, being final, stay fixed after construction.
   */
  protected DialogJobFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayoutView glvAge, GridLayoutView glvCategory, GridLayoutView glvIndustry,
      GridLayoutView glvSalary, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glvAge = glvAge;
    this.glvCategory = glvCategory;
    this.glvIndustry = glvIndustry;
    this.glvSalary = glvSalary;
    this.scrollView = scrollView;
  }

  /**
   * Takes a primitive, so unlike the listener setters it cannot receive null.
   */
  public abstract void setHideCategory(boolean hideCategory);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  /**
   * Returns the stored flag directly; before any setter call that is false.
   */
  public boolean getHideCategory() {
    return mHideCategory;
  }

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static DialogJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJobFilterBinding>inflateInternal(inflater, R.layout.dialog_job_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return ViewDataBinding.<DialogJobFilterBinding>inflateInternal(inflater, R.layout.dialog_job_filter, null, false, component);
  }

  @NonNull
  public static DialogJobFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJobFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_job_filter.
    return (DialogJobFilterBinding)bind(component, view, R.layout.dialog_job_filter);
  }
}

/*
 * Abstract data-binding class for the feedback layout. It exposes etContent and tvConfirm as
 * fields, holds the bindable leftAction and count values, and offers static inflate and bind
 * factories. Each overload without a component passes the default component to its deprecated
 * twin, which uses R.layout.activity_feedback, so every path ends in the same layout.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

/**
 * Binding for R.layout.activity_feedback: the feedback text box, its submit button and the
 * toolbar action. count is the current text length shown under the box.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the views the concrete binding maps.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Held here and returned by getLeftAction; changes go through the abstract setter, so the
   * concrete binding decides how a new value reaches the toolbar.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * An int field, so it reads 0 until setCount is first called.
   */
  @Bindable
  protected int mCount;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvConfirm) {
    // _localFieldCount, the number of observed fields, is passed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract, and it accepts null.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setCount(int count);

  /**
   * Returns only the stored value, not the current length of the text in etContent.
   */
  public int getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and receives no layout params from a
    // container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must be the root of a activity_feedback layout for the cast to hold.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.activity_feedback is what selects the binding that bind returns.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

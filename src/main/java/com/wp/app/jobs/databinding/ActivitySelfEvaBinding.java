/*
 * Holds typed references to the self-evaluation screen's views: the evaluation EditText and four
 * bindable values. The values are the left and right toolbar actions, the text and a word-count
 * string. The static inflate and bind factories go through ViewDataBinding with the
 * activity_self_eva layout id, using the default component unless one is given. The setters are
 * abstract, so the subclass records dirty bits and pushes the values into the views and the
 * included toolbar. Each getter returns whatever was last stored.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

/**
 * The class is abstract so the subclass can supply the dirty tracking and the binding pass.
 */
public abstract class ActivitySelfEvaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluate;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mText;

  /**
   * Holds an already formatted string. The subclass shows it as it is and does no counting itself.
   */
  @Bindable
  protected String mWordCount;

  /**
   * Only the EditText is exposed as a field. The word-count view and the toolbar stay private to
   * the subclass.
   */
  protected ActivitySelfEvaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluate = etEvaluate;
  }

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

  /**
   * The subclass writes this value into etEvaluate on the next pass. No reverse binding from the
   * EditText back to the value appears here.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setWordCount(@Nullable String wordCount);

  @Nullable
  public String getWordCount() {
    return mWordCount;
  }

  @NonNull
  public static ActivitySelfEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_self_eva layout and returns its binding, optionally attaching it to
    // root.
    return ViewDataBinding.<ActivitySelfEvaBinding>inflateInternal(inflater, R.layout.activity_self_eva, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivitySelfEvaBinding>inflateInternal(inflater, R.layout.activity_self_eva, null, false, component);
  }

  public static ActivitySelfEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfEvaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfEvaBinding)bind(component, view, R.layout.activity_self_eva);
  }
}

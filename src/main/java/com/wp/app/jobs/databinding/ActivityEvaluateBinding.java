/*
 * Declares the binding for the evaluation layout. Seven views, including four StarView widgets, an
 * edit box and a commit text, are exposed as final fields, and six bindable values are held in
 * protected fields for a concrete subclass. The four scores are primitive doubles, so their
 * getters return 0.0 until set, while the left action and word count start as null. The setters
 * are abstract and the getters return the stored field. The static inflate and bind methods create
 * or attach an instance for R.layout.activity_evaluate, using the default binding component when
 * none is passed.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.picture.widget.StarView;

@SuppressWarnings("unchecked")
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final StarView svEffect;

  @NonNull
  public final StarView svEnvironment;

  @NonNull
  public final StarView svMajor;

  @NonNull
  public final StarView svService;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The subclass shows this string as given, with no formatting applied.
   */
  @Bindable
  protected String mWordCount;

  @Bindable
  protected double mEffectScore;

  @Bindable
  protected double mMajorScore;

  @Bindable
  protected double mEnvironScore;

  @Bindable
  protected double mServiceScore;

  /**
   * Each view is assigned once here from the caller's lookups; the order of the parameters, not
   * their names, decides which view lands in each field.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvaluate, LinearLayout llScore, StarView svEffect, StarView svEnvironment,
      StarView svMajor, StarView svService, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluate = etEvaluate;
    this.llScore = llScore;
    this.svEffect = svEffect;
    this.svEnvironment = svEnvironment;
    this.svMajor = svMajor;
    this.svService = svService;
    this.tvCommit = tvCommit;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setWordCount(@Nullable String wordCount);

  @Nullable
  public String getWordCount() {
    return mWordCount;
  }

  /**
   * The subclass stores the score and marks only its own dirty bit, so the next rebind refreshes
   * only the matching text.
   */
  public abstract void setEffectScore(double effectScore);

  public double getEffectScore() {
    return mEffectScore;
  }

  public abstract void setMajorScore(double majorScore);

  public double getMajorScore() {
    return mMajorScore;
  }

  public abstract void setEnvironScore(double environScore);

  public double getEnvironScore() {
    return mEnvironScore;
  }

  public abstract void setServiceScore(double serviceScore);

  public double getServiceScore() {
    return mServiceScore;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base class returns for this view and layout id to this type.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}

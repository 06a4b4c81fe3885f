/*
 * Abstract binding for an education-experience screen. It exposes three EditText fields and holds
 * nine bindable variables: left and right toolbar actions, a click handler, a word count, a resume
 * education object, an education string and name, and start and end times. Subclasses supply the
 * setters. The getters only return the protected fields that those setters fill. The static
 * inflate and bind methods build an instance from R.layout.activity_edu_experience through
 * ViewDataBinding.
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
import com.wp.app.jobs.di.bean.ResumeEducationInfo;
import com.wp.app.jobs.ui.mine.resume.EduExperienceActivity;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityEduExperienceBinding extends ViewDataBinding {
  /**
   * The view fields are final and fixed in the constructor, so they always point to views from the
   * inflated layout.
   */
  @NonNull
  public final EditText etCollage;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final EditText etMajor;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected EduExperienceActivity.WorkClickHandler mClickHandler;

  @Bindable
  protected String mWordCount;

  @Bindable
  protected ResumeEducationInfo mResumeEducationInfo;

  @Bindable
  protected String mEducation;

  @Bindable
  protected String mEducationName;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mEndTime;

  /**
   * _localFieldCount is the number of observable objects the concrete subclass tracks; it is
   * passed to the base class before the views are stored.
   */
  protected ActivityEduExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCollage, EditText etEvaluate, EditText etMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCollage = etCollage;
    this.etEvaluate = etEvaluate;
    this.etMajor = etMajor;
  }

  /**
   * The abstract setter leaves storing and rebinding to the subclass; the getter below returns
   * whatever that setter last stored, or null before any call.
   */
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

  public abstract void setClickHandler(@Nullable EduExperienceActivity.WorkClickHandler clickHandler);

  @Nullable
  public EduExperienceActivity.WorkClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setWordCount(@Nullable String wordCount);

  @Nullable
  public String getWordCount() {
    return mWordCount;
  }

  public abstract void setResumeEducationInfo(@Nullable ResumeEducationInfo resumeEducationInfo);

  @Nullable
  public ResumeEducationInfo getResumeEducationInfo() {
    return mResumeEducationInfo;
  }

  public abstract void setEducation(@Nullable String education);

  @Nullable
  public String getEducation() {
    return mEducation;
  }

  public abstract void setEducationName(@Nullable String educationName);

  @Nullable
  public String getEducationName() {
    return mEducationName;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  @NonNull
  public static ActivityEduExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is also used by the other overloads that take
    // no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, and otherwise only
    // uses root for layout parameters, then returns the typed binding.
    return ViewDataBinding.<ActivityEduExperienceBinding>inflateInternal(inflater, R.layout.activity_edu_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEduExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityEduExperienceBinding>inflateInternal(inflater, R.layout.activity_edu_experience, null, false, component);
  }

  @NonNull
  public static ActivityEduExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edu_experience, because the result is cast to this
    // binding type.
    return (ActivityEduExperienceBinding)bind(component, view, R.layout.activity_edu_experience);
  }
}

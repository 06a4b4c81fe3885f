/*
 * Holds typed references to the work-experience form in the activity_work_experience_info layout
 * and declares the bindable values that layout reads: two toolbar actions, a click handler, five
 * display strings and a ResumeWorkInfo. Callers get an instance from inflate or bind, which all
 * pass this layout's resource id to ViewDataBinding, and then push values through the abstract
 * setters. The concrete subclass implements those setters, and the getters here return the
 * protected fields. The four EditText references are final, set once in the constructor.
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
import com.wp.app.jobs.di.bean.ResumeWorkInfo;
import com.wp.app.jobs.ui.mine.resume.WorkExperienceInfoActivity;
import com.wp.app.resource.common.ToolbarAction;

/**
 * Abstract, so the static factories hand back whatever concrete subclass the data binding library
 * maps to this layout, typed as this class.
 */
public abstract class ActivityWorkExperienceInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCorpName;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final EditText etPostName;

  /**
   * The getter returns whatever value is stored here; before any setter has run it holds null, as
   * do the other object-typed bindable fields below.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected WorkExperienceInfoActivity.WorkClickHandler mClickHandler;

  @Bindable
  protected String mIndustryName;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected String mPostTypeName;

  @Bindable
  protected String mWordCount;

  /**
   * Holds a single ResumeWorkInfo object, unlike the separate string fields above; it is null
   * until setResumeWorkInfo runs.
   */
  @Bindable
  protected ResumeWorkInfo mResumeWorkInfo;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ActivityWorkExperienceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCorpName, EditText etDepartment, EditText etEvaluate,
      EditText etPostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCorpName = etCorpName;
    this.etDepartment = etDepartment;
    this.etEvaluate = etEvaluate;
    this.etPostName = etPostName;
  }

  /**
   * Every setter is marked Nullable, so null is an accepted value, and the matching getter returns
   * it as is with no fallback.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  public abstract void setClickHandler(@Nullable WorkExperienceInfoActivity.WorkClickHandler clickHandler);

  public abstract void setIndustryName(@Nullable String industryName);

  public abstract void setStartTime(@Nullable String startTime);

  public abstract void setEndTime(@Nullable String endTime);

  public abstract void setPostTypeName(@Nullable String postTypeName);

  public abstract void setWordCount(@Nullable String wordCount);

  public abstract void setResumeWorkInfo(@Nullable ResumeWorkInfo resumeWorkInfo);

  /**
   * The getters read the protected fields directly, so a null result means the value was either
   * never set or was set to null.
   */
  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @Nullable
  public WorkExperienceInfoActivity.WorkClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public String getIndustryName() {
    return mIndustryName;
  }

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  @Nullable
  public String getPostTypeName() {
    return mPostTypeName;
  }

  @Nullable
  public String getWordCount() {
    return mWordCount;
  }

  @Nullable
  public ResumeWorkInfo getResumeWorkInfo() {
    return mResumeWorkInfo;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityWorkExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation, passing the layout id, parent and component to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkExperienceInfoBinding>inflateInternal(inflater, R.layout.activity_work_experience_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and the caller must place it.
   */
  @NonNull
  public static ActivityWorkExperienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkExperienceInfoBinding>inflateInternal(inflater, R.layout.activity_work_experience_info, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one.
   */
  @NonNull
  public static ActivityWorkExperienceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkExperienceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_work_experience_info.
    return (ActivityWorkExperienceInfoBinding)bind(component, view, R.layout.activity_work_experience_info);
  }
}

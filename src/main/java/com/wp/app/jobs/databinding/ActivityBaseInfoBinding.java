/*
 * Declares the typed views and variables for the activity_base_info layout. It holds name and
 * phone EditTexts, left and right toolbar actions, a click handler whose type is nested in
 * BaseInfoActivity, eight separate strings and a ResumeBaseInfo object. The setters are abstract
 * and implemented by a subclass that pushes the values into the layout. Each getter returns the
 * last stored value, and null until one is set. The static inflate and bind methods all target
 * R.layout.activity_base_info.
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
import com.wp.app.jobs.di.bean.ResumeBaseInfo;
import com.wp.app.jobs.ui.mine.resume.BaseInfoActivity;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The left and right actions are separate variables, so each side of the toolbar is set on its
   * own.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Holds whatever was last passed to setClickHandler, and stays null until then.
   */
  @Bindable
  protected BaseInfoActivity.BaseInfoClickHandler mClickHandler;

  @Bindable
  protected String mGender;

  @Bindable
  protected String mBirthDate;

  /**
   * mEducation and mEducationName are independent values, so setting one leaves the other as it
   * was.
   */
  @Bindable
  protected String mEducation;

  @Bindable
  protected String mEducationName;

  @Bindable
  protected String mWorkYears;

  @Bindable
  protected String mWorkArea;

  @Bindable
  protected String mWorkStatus;

  /**
   * mWorkStatus and mWorkStatusDes are likewise independent, as are both of them from
   * mWorkStatus's neighbours above.
   */
  @Bindable
  protected String mWorkStatusDes;

  /**
   * The whole ResumeBaseInfo object is kept alongside the separate strings. This class derives
   * neither from the other.
   */
  @Bindable
  protected ResumeBaseInfo mBaseInfo;

  /**
   * The subclass passes in etName and etPhone once the layout has been inflated. Because the
   * fields are final, these references stay fixed.
   */
  protected ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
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
   * Like the other setters it is abstract, so the subclass decides how and when the change reaches
   * the views.
   */
  public abstract void setClickHandler(@Nullable BaseInfoActivity.BaseInfoClickHandler clickHandler);

  @Nullable
  public BaseInfoActivity.BaseInfoClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setBirthDate(@Nullable String birthDate);

  @Nullable
  public String getBirthDate() {
    return mBirthDate;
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

  public abstract void setWorkYears(@Nullable String workYears);

  @Nullable
  public String getWorkYears() {
    return mWorkYears;
  }

  public abstract void setWorkArea(@Nullable String workArea);

  @Nullable
  public String getWorkArea() {
    return mWorkArea;
  }

  public abstract void setWorkStatus(@Nullable String workStatus);

  @Nullable
  public String getWorkStatus() {
    return mWorkStatus;
  }

  public abstract void setWorkStatusDes(@Nullable String workStatusDes);

  @Nullable
  public String getWorkStatusDes() {
    return mWorkStatusDes;
  }

  public abstract void setBaseInfo(@Nullable ResumeBaseInfo baseInfo);

  @Nullable
  public ResumeBaseInfo getBaseInfo() {
    return mBaseInfo;
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created unattached and the caller places it.
    return (ActivityBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_info, null, false, component);
  }

  public static ActivityBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_base_info layout, and the result is cast
    // to this type.
    return (ActivityBaseInfoBinding)bind(component, view, R.layout.activity_base_info);
  }
}

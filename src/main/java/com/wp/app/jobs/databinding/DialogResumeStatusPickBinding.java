/*
 * Declares the divider, the two text views and three click-listener variables of the
 * dialog_resume_status_pick layout. How the listeners reach the views is left to a subclass. Each
 * listener field is @Bindable and is read back through a plain getter. Each setter is abstract, so
 * the implementation can mark the change dirty and schedule a rebind. The static inflate and bind
 * overloads build the binding from the layout id, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class DialogResumeStatusPickBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePicture;

  /**
   * Null is allowed; the field keeps whatever the last setter call stored.
   */
  @Bindable
  protected OnClickListener mOpenClickListener;

  @Bindable
  protected OnClickListener mHideClickListener;

  @Bindable
  protected OnClickListener mCancelClickListener;

  protected DialogResumeStatusPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvCancel, TextView tvTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvTakePicture = tvTakePicture;
  }

  /**
   * Abstract because storing the value alone would not update any view; the implementation must
   * also flag it dirty and request a rebind.
   */
  public abstract void setOpenClickListener(@Nullable OnClickListener openClickListener);

  @Nullable
  public OnClickListener getOpenClickListener() {
    // Returns the stored value at once, even before executeBindings has applied it to a view.
    return mOpenClickListener;
  }

  public abstract void setHideClickListener(@Nullable OnClickListener hideClickListener);

  @Nullable
  public OnClickListener getHideClickListener() {
    return mHideClickListener;
  }

  public abstract void setCancelClickListener(@Nullable OnClickListener cancelClickListener);

  @Nullable
  public OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static DialogResumeStatusPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads give the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeStatusPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResumeStatusPickBinding>inflateInternal(inflater, R.layout.dialog_resume_status_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResumeStatusPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeStatusPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<DialogResumeStatusPickBinding>inflateInternal(inflater, R.layout.dialog_resume_status_pick, null, false, component);
  }

  @NonNull
  public static DialogResumeStatusPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeStatusPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_resume_status_pick.
    return (DialogResumeStatusPickBinding)bind(component, view, R.layout.dialog_resume_status_pick);
  }
}

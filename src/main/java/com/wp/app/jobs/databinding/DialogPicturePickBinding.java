/*
 * Declares the typed binding for the picture dialog: it exposes the cancel and take-picture
 * TextViews and three bindable click listeners for cancel, take and select. Each setter is left to
 * the implementation, which stores the listener and schedules a rebind, and the getters only
 * return the last stored listener. The static inflate and bind methods resolve
 * R.layout.dialog_picture_pick and cast the result to this type, using the default binding
 * component unless one is passed.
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

/**
 * Binding for R.layout.dialog_picture_pick: take a picture, pick one, or cancel.
 */
public abstract class DialogPicturePickBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are assigned once, in the constructor, from the views the
   * implementation found.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakePicture;

  /**
   * Each listener field stays null until its setter is called.
   */
  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mTakeClickListener;

  @Bindable
  protected View.OnClickListener mSelectClickListener;

  protected DialogPicturePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvTakePicture) {
    // The local field count is passed through unchanged, and the view arguments must arrive in the
    // order cancel, then take-picture.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTakePicture = tvTakePicture;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setTakeClickListener(@Nullable View.OnClickListener takeClickListener);

  @Nullable
  public View.OnClickListener getTakeClickListener() {
    return mTakeClickListener;
  }

  public abstract void setSelectClickListener(@Nullable View.OnClickListener selectClickListener);

  @Nullable
  public View.OnClickListener getSelectClickListener() {
    return mSelectClickListener;
  }

  @NonNull
  public static DialogPicturePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicturePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPicturePickBinding>inflateInternal(inflater, R.layout.dialog_picture_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicturePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicturePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogPicturePickBinding>inflateInternal(inflater, R.layout.dialog_picture_pick, null, false, component);
  }

  /**
   * The view must be the root of a dialog_picture_pick layout for the cast to hold.
   */
  public static DialogPicturePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicturePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPicturePickBinding)bind(component, view, R.layout.dialog_picture_pick);
  }
}

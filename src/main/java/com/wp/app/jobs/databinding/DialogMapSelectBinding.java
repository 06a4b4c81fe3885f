/*
 * Declares the binding contract for the map select dialog. It holds three bindable click listener
 * variables and has no view fields. The concrete subclass implements the setters and attaches the
 * listeners to views when it rebinds. All static inflate and bind overloads resolve against
 * R.layout.dialog_map_select, using the default component unless one is given.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Binding for R.layout.dialog_map_select: open the address in Baidu or Gaode maps, or cancel.
 */
public abstract class DialogMapSelectBinding extends ViewDataBinding {
  /**
   * These listeners stay null until their setters run. The getters return whatever was last
   * stored.
   */
  @Bindable
  protected View.OnClickListener mBaiduClickListener;

  @Bindable
  protected View.OnClickListener mGaodeClickListener;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  /**
   * No views are passed in, because the dialog's views are reached only through the listener
   * bindings.
   */
  protected DialogMapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so a subclass can record a dirty bit and request a rebind.
   */
  public abstract void setBaiduClickListener(@Nullable View.OnClickListener baiduClickListener);

  @Nullable
  public View.OnClickListener getBaiduClickListener() {
    return mBaiduClickListener;
  }

  public abstract void setGaodeClickListener(@Nullable View.OnClickListener gaodeClickListener);

  @Nullable
  public View.OnClickListener getGaodeClickListener() {
    return mGaodeClickListener;
  }

  /**
   * The getter returns the stored field; it is not read back from any view.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, R.layout.dialog_map_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the dialog content is returned detached.
    return ViewDataBinding.<DialogMapSelectBinding>inflateInternal(inflater, R.layout.dialog_map_select, null, false, component);
  }

  /**
   * The view must be the root of a dialog_map_select layout for the cast to hold.
   */
  public static DialogMapSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view against the dialog_map_select layout id with the given
    // component.
    return (DialogMapSelectBinding)bind(component, view, R.layout.dialog_map_select);
  }
}

/*
 * Holds the three view handles of the title-editing dialog and offers static factories that
 * inflate that layout or attach to an existing view of it. With no bindable variables, callers
 * read and write etContent and wire the two buttons through these fields directly. The
 * component-free overloads pass DataBindingUtil's default component on to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal or the layout-checked bind with
 * R.layout.dialog_update_title.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Binding for R.layout.dialog_update_title: one text input with cancel and confirm.
 */
public abstract class DialogUpdateTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views are kept in final fields, so each handle stays tied to its view for the binding's
   * lifetime.
   */
  protected DialogUpdateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the new view is added
    // to root.
    return ViewDataBinding.<DialogUpdateTitleBinding>inflateInternal(inflater, R.layout.dialog_update_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogUpdateTitleBinding>inflateInternal(inflater, R.layout.dialog_update_title, null, false, component);
  }

  /**
   * The view must be the root of a dialog_update_title layout for the cast to hold.
   */
  public static DialogUpdateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateTitleBinding)bind(component, view, R.layout.dialog_update_title);
  }
}

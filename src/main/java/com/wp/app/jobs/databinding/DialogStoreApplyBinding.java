/*
 * Declares the view handles and the two bindable strings of the store-application dialog, plus
 * static factories that inflate that layout or attach to an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one, and
 * those end in ViewDataBinding.inflateInternal or the layout-checked bind. The subclass setters
 * store title and confirm, mark them dirty and schedule a rebind; the getters here only read the
 * protected fields back.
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

/**
 * Binding for R.layout.dialog_store_apply: a name and a phone input under a title; confirm is
 * the text of the confirm button.
 */
public abstract class DialogStoreApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the subclass setter should write this. Assigning it directly skips the dirty bit and the
   * rebind, so the view text would not change.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mConfirm;

  /**
   * Each view argument must be the view with that id in dialog_store_apply. The fields are final,
   * so they stay tied to those views for the binding's lifetime.
   */
  protected DialogStoreApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setConfirm(@Nullable String confirm);

  @Nullable
  public String getConfirm() {
    return mConfirm;
  }

  @NonNull
  public static DialogStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogStoreApplyBinding>inflateInternal(inflater, R.layout.dialog_store_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogStoreApplyBinding>inflateInternal(inflater, R.layout.dialog_store_apply, null, false, component);
  }

  /**
   * The view must be the root of a dialog_store_apply layout for the cast to hold.
   */
  public static DialogStoreApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoreApplyBinding)bind(component, view, R.layout.dialog_store_apply);
  }
}

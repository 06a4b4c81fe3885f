/*
 * Exposes the name, account and identity-number inputs and the completion TextView of the
 * activity_zfb_setting layout, plus one bindable toolbar action. Instances come from inflate or
 * bind, and ActivityZfbSettingBindingImpl fills the view fields from its mapped view array and
 * implements setLeftAction.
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
import com.wp.app.resource.common.ToolbarAction;

/**
 * The factories have the same shape as the other bindings in this package: overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
public abstract class ActivityZfbSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountId;

  @NonNull
  public final EditText etIdentifyNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvComplete;

  /**
   * Null until setLeftAction runs; the Impl's setter assigns it before flagging the rebind.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The Impl passes these from its mapped array in an order that differs from their slot numbers:
   * etName is slot 2 but is the third view argument.
   */
  protected ActivityZfbSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountId, EditText etIdentifyNo, EditText etName, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountId = etAccountId;
    this.etIdentifyNo = etIdentifyNo;
    this.etName = etName;
    this.tvComplete = tvComplete;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @NonNull
  public static ActivityZfbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation; all the others end here or in the no-parent
    // overload below.
    return ViewDataBinding.<ActivityZfbSettingBinding>inflateInternal(inflater, R.layout.activity_zfb_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZfbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached view that the caller must add or set as
    // content.
    return ViewDataBinding.<ActivityZfbSettingBinding>inflateInternal(inflater, R.layout.activity_zfb_setting, null, false, component);
  }

  @NonNull
  public static ActivityZfbSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_zfb_setting.
    return (ActivityZfbSettingBinding)bind(component, view, R.layout.activity_zfb_setting);
  }
}

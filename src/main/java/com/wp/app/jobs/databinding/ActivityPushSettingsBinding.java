/*
 * Declares the view handles and bindable state for the push settings screen: five switches from
 * the activity_push_settings layout, a toolbar action, and five nullable Boolean receive flags.
 * Subclasses implement the abstract setters, and a setter that stores a value also schedules a
 * rebind; the getters here only return what was last stored. The static inflate and bind methods
 * go through ViewDataBinding with this layout's resource id and return the concrete binding the
 * framework creates for it.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityPushSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchAll;

  @NonNull
  public final Switch switchEnterprise;

  @NonNull
  public final Switch switchFee;

  @NonNull
  public final Switch switchFormal;

  @NonNull
  public final Switch switchHour;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * Boxed so the flag can be null before any value is set; when the implementation unboxes it,
   * null is read as false.
   */
  @Bindable
  protected Boolean mReceiveAll;

  @Bindable
  protected Boolean mReceiveHour;

  @Bindable
  protected Boolean mReceiveFormal;

  @Bindable
  protected Boolean mReceiveCorp;

  @Bindable
  protected Boolean mReceiveFee;

  /**
   * The five switches arrive already found in the inflated layout and are kept as final handles
   * for the life of the binding.
   */
  protected ActivityPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchAll, Switch switchEnterprise, Switch switchFee, Switch switchFormal,
      Switch switchHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAll = switchAll;
    this.switchEnterprise = switchEnterprise;
    this.switchFee = switchFee;
    this.switchFormal = switchFormal;
    this.switchHour = switchHour;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setReceiveAll(@Nullable Boolean ReceiveAll);

  @Nullable
  public Boolean getReceiveAll() {
    return mReceiveAll;
  }

  public abstract void setReceiveHour(@Nullable Boolean ReceiveHour);

  @Nullable
  public Boolean getReceiveHour() {
    return mReceiveHour;
  }

  public abstract void setReceiveFormal(@Nullable Boolean ReceiveFormal);

  @Nullable
  public Boolean getReceiveFormal() {
    return mReceiveFormal;
  }

  public abstract void setReceiveCorp(@Nullable Boolean ReceiveCorp);

  @Nullable
  public Boolean getReceiveCorp() {
    return mReceiveCorp;
  }

  public abstract void setReceiveFee(@Nullable Boolean ReceiveFee);

  @Nullable
  public Boolean getReceiveFee() {
    return mReceiveFee;
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so a caller without a custom component does not need
    // to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  public static ActivityPushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id lets the framework pick the matching
    // binding type, and the cast holds only for a view from activity_push_settings.
    return (ActivityPushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }
}

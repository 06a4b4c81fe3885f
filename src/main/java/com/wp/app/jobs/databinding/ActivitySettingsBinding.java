/*
 * Declares the binding contract for the settings layout. It has no view fields, only two bindable
 * variables: the left toolbar action and a click handler from the settings screen. The concrete
 * subclass implements both setters and pushes the values into the views on rebind. The static
 * inflate and bind overloads all resolve against R.layout.activity_settings.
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
import com.wp.app.jobs.ui.mine.settings.SettingsActivity;
import com.wp.app.resource.common.ToolbarAction;

/**
 * Binding for R.layout.activity_settings. The rows have no fields; their clicks go to the
 * click handler variable.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * This holds the toolbar's left action, as last set through setLeftAction.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * This handler receives the row clicks. It stays null until setClickHandler is called.
   */
  @Bindable
  protected SettingsActivity.SettingsClickHandler mClickHandler;

  /**
   * No views are passed in, because the layout exposes none as fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * As with setLeftAction, the getter returns the stored field, not anything read back from the
   * views.
   */
  public abstract void setClickHandler(@Nullable SettingsActivity.SettingsClickHandler clickHandler);

  @Nullable
  public SettingsActivity.SettingsClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * The view must be the root of a activity_settings layout for the cast to hold.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the activity_settings layout id with the given component.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}

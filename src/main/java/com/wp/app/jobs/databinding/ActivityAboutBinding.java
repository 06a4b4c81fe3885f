/*
 * Declares the typed binding for the activity_about layout. It exposes four views as final fields
 * and holds two bindable values, a ToolbarAction and a title, whose setters a concrete subclass
 * supplies. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_about, using DataBindingUtil's default component when none is given.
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
import com.wp.app.jobs.widget.SettingLinearItemView;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final SettingLinearItemView slvFeedback;

  @NonNull
  public final SettingLinearItemView slvPrivacy;

  @NonNull
  public final SettingLinearItemView slvProtocol;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written through setLeftAction in the subclass, which also marks the binding dirty; the getter
   * only returns it.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields it watches, which is 0 for ActivityAboutBindingImpl.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingLinearItemView slvFeedback, SettingLinearItemView slvPrivacy,
      SettingLinearItemView slvProtocol, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slvFeedback = slvFeedback;
    this.slvPrivacy = slvPrivacy;
    this.slvProtocol = slvProtocol;
    this.tvVersion = tvVersion;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, and whose layout must be activity_about; the
   * cast assumes the framework returns this binding type.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

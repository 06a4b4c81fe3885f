/*
 * Declares the typed binding for the activity_account_security layout. It exposes three item views
 * as final fields and one bindable ToolbarAction, whose setter the concrete subclass supplies.
 * Every inflate and bind factory resolves to R.layout.activity_account_security. The overloads
 * without a component pass DataBindingUtil's default component and then call the deprecated ones.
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
import com.wp.app.jobs.widget.SettingLinearItemView;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final SettingLinearItemView slvBankcard;

  @NonNull
  public final SettingLinearItemView slvPayPassword;

  @NonNull
  public final SettingLinearItemView slvZfb;

  /**
   * Only the left action is bindable; the toolbar title is not a variable here, so callers cannot
   * set it through this class.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the bankcard, pay-password
   * and zfb views in that order.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingLinearItemView slvBankcard, SettingLinearItemView slvPayPassword,
      SettingLinearItemView slvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slvBankcard = slvBankcard;
    this.slvPayPassword = slvPayPassword;
    this.slvZfb = slvZfb;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * With attachToRoot false, the inflated view is returned unattached, and root only supplies
   * layout parameters.
   */
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}

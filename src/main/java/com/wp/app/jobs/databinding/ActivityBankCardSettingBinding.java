/*
 * Declares the typed views and variables for the bank-card settings layout: four EditText fields,
 * two TextViews and five bindable values (a toolbar left action and four strings). The setters are
 * abstract, so an implementing subclass decides how each value reaches the views. Each getter
 * returns whatever the last setter call stored. The static inflate and bind methods all resolve to
 * R.layout.activity_bank_card_setting and cast the result to this type.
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

public abstract class ActivityBankCardSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBankCardNum;

  @NonNull
  public final EditText etBankCardNumAgain;

  @NonNull
  public final EditText etIdentifyNo;

  @NonNull
  public final EditText etUserName;

  /**
   * Holds the action last passed to setLeftAction, and is null until a setter stores one. The four
   * string fields below follow the same rule.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mBankType;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mBankNum;

  @Bindable
  protected String mIdentifyNo;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvComplete;

  /**
   * The subclass passes in each view already located in the inflated hierarchy. Because the fields
   * are final, these references stay fixed for the binding's life.
   */
  protected ActivityBankCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBankCardNum, EditText etBankCardNumAgain, EditText etIdentifyNo, EditText etUserName,
      TextView tvBankType, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBankCardNum = edBankCardNum;
    this.etBankCardNumAgain = etBankCardNumAgain;
    this.etIdentifyNo = etIdentifyNo;
    this.etUserName = etUserName;
    this.tvBankType = tvBankType;
    this.tvComplete = tvComplete;
  }

  /**
   * In the subclass shown, the setter stores the action and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setBankType(@Nullable String bankType);

  @Nullable
  public String getBankType() {
    return mBankType;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setBankNum(@Nullable String bankNum);

  @Nullable
  public String getBankNum() {
    return mBankNum;
  }

  public abstract void setIdentifyNo(@Nullable String identifyNo);

  @Nullable
  public String getIdentifyNo() {
    return mIdentifyNo;
  }

  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is handed this class's own layout resource.
    return (ActivityBankCardSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // container.
    return (ActivityBankCardSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_setting, null, false, component);
  }

  public static ActivityBankCardSettingBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_bank_card_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityBankCardSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityBankCardSettingBinding)bind(component, view, R.layout.activity_bank_card_setting);
  }
}

/*
 * Declares the views and bindable variables of the withdraw layout: an amount EditText, five
 * TextViews and nine bindable values. These values are a toolbar action, one click listener and
 * seven strings such as mRatioStr, mBankInfo and mZfbInfo. Static inflate and bind methods return
 * a concrete binding for R.layout.activity_withdraw. Setters are abstract, so the subclass decides
 * how a new value reaches the views, while the getters only return the stored fields.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvAddZfb;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Only subclass setters assign these fields; the getters just return them.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected OnClickListener mWithdrawClickListener;

  /**
   * Amounts, charges and the ratio are typed as String, so this class does no numeric handling of
   * them.
   */
  @Bindable
  protected String mRatioStr;

  @Bindable
  protected String mMaxWithdrawMoney;

  @Bindable
  protected String mWithdrawCharge;

  @Bindable
  protected String mMinCharge;

  @Bindable
  protected String mBankInfo;

  @Bindable
  protected String mZfbInfo;

  @Bindable
  protected String mAllMoney;

  /**
   * The six view references arrive already located by the subclass; the fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, TextView tvAddCard, TextView tvAddZfb, TextView tvCardInfo,
      TextView tvConfirm, TextView tvWithdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tvAddCard = tvAddCard;
    this.tvAddZfb = tvAddZfb;
    this.tvCardInfo = tvCardInfo;
    this.tvConfirm = tvConfirm;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * A single listener for withdraw clicks; the subclass decides which views receive it.
   */
  public abstract void setWithdrawClickListener(@Nullable OnClickListener withdrawClickListener);

  @Nullable
  public OnClickListener getWithdrawClickListener() {
    return mWithdrawClickListener;
  }

  public abstract void setRatioStr(@Nullable String ratioStr);

  @Nullable
  public String getRatioStr() {
    return mRatioStr;
  }

  public abstract void setMaxWithdrawMoney(@Nullable String maxWithdrawMoney);

  @Nullable
  public String getMaxWithdrawMoney() {
    return mMaxWithdrawMoney;
  }

  public abstract void setWithdrawCharge(@Nullable String withdrawCharge);

  @Nullable
  public String getWithdrawCharge() {
    return mWithdrawCharge;
  }

  public abstract void setMinCharge(@Nullable String minCharge);

  @Nullable
  public String getMinCharge() {
    return mMinCharge;
  }

  public abstract void setBankInfo(@Nullable String bankInfo);

  @Nullable
  public String getBankInfo() {
    return mBankInfo;
  }

  public abstract void setZfbInfo(@Nullable String zfbInfo);

  @Nullable
  public String getZfbInfo() {
    return mZfbInfo;
  }

  public abstract void setAllMoney(@Nullable String allMoney);

  @Nullable
  public String getAllMoney() {
    return mAllMoney;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdraw and returns its binding; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated activity_withdraw layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}

/*
 * Declares the typed binding for the share dialog. Six views found by id are exposed as final
 * fields, and six bindable values hold a title, a poster flag and click listeners for cancel,
 * wechat, qq and the poster. Setters are left to the implementation, which stores the value and
 * schedules a rebind, and the getters only return what was last stored. The static inflate and
 * bind methods resolve R.layout.dialog_share and cast the result to this type, using the default
 * binding component unless one is passed.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Binding for R.layout.dialog_share. The poster entry shows only when needSharePoster is true.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mWechatClickListener;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mPosterClickListener;

  /**
   * Being a primitive, this flag starts as false until setNeedSharePoster is called.
   */
  @Bindable
  protected boolean mNeedSharePoster;

  @Bindable
  protected View.OnClickListener mQqClickListener;

  /**
   * The parameters follow alphabetical field order, not layout order. Three of them are
   * LinearLayouts, so passing them in the wrong order would still compile but store the wrong
   * views.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout llQq, LinearLayout llSharePoster,
      LinearLayout llWechat, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llQq = llQq;
    this.llSharePoster = llSharePoster;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setWechatClickListener(@Nullable View.OnClickListener wechatClickListener);

  @Nullable
  public View.OnClickListener getWechatClickListener() {
    return mWechatClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPosterClickListener(@Nullable View.OnClickListener posterClickListener);

  @Nullable
  public View.OnClickListener getPosterClickListener() {
    return mPosterClickListener;
  }

  public abstract void setNeedSharePoster(boolean needSharePoster);

  /**
   * This getter returns the primitive directly, so unlike the other getters it never returns null.
   */
  public boolean getNeedSharePoster() {
    return mNeedSharePoster;
  }

  public abstract void setQqClickListener(@Nullable View.OnClickListener qqClickListener);

  @Nullable
  public View.OnClickListener getQqClickListener() {
    return mQqClickListener;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * The view must be the root of a dialog_share layout for the cast to hold.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}

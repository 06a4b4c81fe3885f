/*
 * Declares the typed binding for the resume-screen layout. Public final fields hold its avatar,
 * divider views, two RecyclerViews, refresh layout, included toolbar binding and TextViews. Five
 * bindable variables hold the left action, a click handler, an opened flag, the resume bean and an
 * image URL. The getters read the protected fields directly, while each setter is abstract and
 * left to a subclass. Static inflate and bind overloads create or attach the binding for the
 * activity_my_resume layout.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.ResumeInfoBean;
import com.wp.app.jobs.ui.mine.resume.MyResumeActivity;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.app.resource.databinding.IncludeToolbarBinding;
import com.wp.picture.widget.CircleImageView;

public abstract class ActivityMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View dividerEva;

  @NonNull
  public final View dividerExpect;

  @NonNull
  public final View dividerInfo;

  @NonNull
  public final RecyclerView recyclerViewEdu;

  @NonNull
  public final RecyclerView recyclerViewWork;

  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * The toolbar is an included layout's binding, not a plain view, so its variables are set
   * through that binding's own setters.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View view1;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected MyResumeActivity.ResumeClickHandler mClickHandler;

  /**
   * This is a primitive, so it reads false until setResumeOpened is called, while the other
   * variables start as null.
   */
  @Bindable
  protected boolean mResumeOpened;

  @Bindable
  protected ResumeInfoBean mResumeInfoBean;

  @Bindable
  protected String mImgUrl;

  /**
   * The subclass calls this with views already located in the inflated layout. It only stores
   * them, and the local field count is passed straight to ViewDataBinding.
   */
  protected ActivityMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, View dividerEva, View dividerExpect, View dividerInfo,
      RecyclerView recyclerViewEdu, RecyclerView recyclerViewWork, RefreshLayout refreshLayout,
      IncludeToolbarBinding toolbar, TextView tvIndex, TextView tvName, TextView tvPosition,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.dividerEva = dividerEva;
    this.dividerExpect = dividerExpect;
    this.dividerInfo = dividerInfo;
    this.recyclerViewEdu = recyclerViewEdu;
    this.recyclerViewWork = recyclerViewWork;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.view1 = view1;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setClickHandler(@Nullable MyResumeActivity.ResumeClickHandler clickHandler);

  @Nullable
  public MyResumeActivity.ResumeClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot receive null.
   */
  public abstract void setResumeOpened(boolean resumeOpened);

  public boolean getResumeOpened() {
    return mResumeOpened;
  }

  public abstract void setResumeInfoBean(@Nullable ResumeInfoBean resumeInfoBean);

  @Nullable
  public ResumeInfoBean getResumeInfoBean() {
    return mResumeInfoBean;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * These overloads fill in DataBindingUtil's default component and forward to the deprecated
   * versions that take one.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, null, false, component);
  }

  @NonNull
  public static ActivityMyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind casts the result, so the view must have been inflated from activity_my_resume.
    return (ActivityMyResumeBinding)bind(component, view, R.layout.activity_my_resume);
  }
}

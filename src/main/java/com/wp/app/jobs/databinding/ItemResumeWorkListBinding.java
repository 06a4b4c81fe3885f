/*
 * Declares the typed view holder for the item_resume_work_list layout. It exposes ten of the
 * layout's views as final fields, keeps two bindable values (a ResumeWorkInfo and a show-title
 * flag) and offers static inflate and bind factories. Every factory ends in ViewDataBinding, which
 * builds the concrete subclass for the layout and hands its views to this constructor. The setters
 * are abstract, so that subclass decides how values reach the views. Callers inflate or bind first
 * and then set the values; the getters return what was last stored.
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
import com.wp.app.jobs.di.bean.ResumeWorkInfo;

public abstract class ItemResumeWorkListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerWork0;

  @NonNull
  public final View dividerWork1;

  @NonNull
  public final View dividerWork2;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setResumeWorkInfo and is null until one is set. While it is
   * null, the implementation passes null text to every bound text view.
   */
  @Bindable
  protected ResumeWorkInfo mResumeWorkInfo;

  /**
   * Starts as false, the Java field default, until setShowTitle runs.
   */
  @Bindable
  protected boolean mShowTitle;

  /**
   * Receives views the subclass has already pulled from the layout's binding array, so the
   * parameter order must stay in step with that subclass's super call.
   */
  protected ItemResumeWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerWork0, View dividerWork1, View dividerWork2, TextView tvBusiness,
      TextView tvCorpName, TextView tvDate, TextView tvIndex, TextView tvPost, TextView tvPostType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerWork0 = dividerWork0;
    this.dividerWork1 = dividerWork1;
    this.dividerWork2 = dividerWork2;
    this.tvBusiness = tvBusiness;
    this.tvCorpName = tvCorpName;
    this.tvDate = tvDate;
    this.tvIndex = tvIndex;
    this.tvPost = tvPost;
    this.tvPostType = tvPostType;
    this.tvTitle = tvTitle;
  }

  public abstract void setResumeWorkInfo(@Nullable ResumeWorkInfo resumeWorkInfo);

  @Nullable
  public ResumeWorkInfo getResumeWorkInfo() {
    return mResumeWorkInfo;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root is used only
   * for layout params and the view is not added to it.
   */
  @NonNull
  public static ItemResumeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resume_work_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemResumeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding cast to this type, so
    // this layout id and the return type must stay matched.
    return ViewDataBinding.<ItemResumeWorkListBinding>inflateInternal(inflater, R.layout.item_resume_work_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ItemResumeWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_resume_work_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemResumeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResumeWorkListBinding>inflateInternal(inflater, R.layout.item_resume_work_list, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemResumeWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemResumeWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding resolves the binding class registered for it,
    // then narrows the result to this type.
    return (ItemResumeWorkListBinding)bind(component, view, R.layout.item_resume_work_list);
  }
}

/*
 * Declares the binding for the include_toolbar layout: it exposes four toolbar views (left and
 * right icon and text) and stores six bindable values (two actions, title, title color, divider
 * flag and background), whose setters are abstract so a subclass can record each change and
 * schedule a rebind. The static inflate methods build R.layout.include_toolbar through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters only return the last
 * stored value and never read it back from the views.
 */
package com.wp.app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.resource.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final TextView tvToolbarLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * Zero means no color was given; the implementation in this document then falls back to
   * colorWhite.
   */
  @Bindable
  protected int mTitleColorId;

  /**
   * Boxed so it can be null, which the implementation unboxes with safeUnbox and treats as false,
   * hiding the divider.
   */
  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mTitle;

  /**
   * A nonzero value is later handed to convertColorToDrawable as is, and zero falls back to
   * colorPrimary.
   */
  @Bindable
  protected int mBackgroundResId;

  /**
   * The subclass passes the views it picked out of the mapped bindings array; _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLeft, ImageView ivToolbarRight, TextView tvToolbarLeft,
      TextView tvToolbarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
    this.tvToolbarLeft = tvToolbarLeft;
    this.tvToolbarRight = tvToolbarRight;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setTitleColorId(int titleColorId);

  public int getTitleColorId() {
    return mTitleColorId;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackgroundResId(int backgroundResId);

  public int getBackgroundResId() {
    return mBackgroundResId;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned detached and no parent
    // layout params are applied.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, bindingComponent);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the include_toolbar layout, because that layout id is passed along
    // to resolve the binding.
    return (IncludeToolbarBinding)bind(bindingComponent, view, R.layout.include_toolbar);
  }
}

/*
 * Holds typed references to the share-poster screen's views and five bindable values. The values
 * are the description, image URL, left toolbar action, share click listener and title. The views
 * are a content container, a code image, a ratio picture and three text views. The static inflate
 * and bind factories go through ViewDataBinding with the activity_share_poster layout id, using
 * the default binding component unless one is passed. The setters are abstract, so the subclass
 * turns each change into a dirty bit and applies it to the views on the next pass. Each getter
 * returns the last stored value.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;
import com.wp.picture.widget.RatioImageView;

/**
 * The class is abstract so the subclass can supply the dirty tracking and the binding pass.
 */
public abstract class ActivitySharePosterBinding extends ViewDataBinding {
  /**
   * The subclass binds no variable to clShareContent or ivCode. Only code that reads these fields
   * changes them.
   */
  @NonNull
  public final ConstraintLayout clShareContent;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RatioImageView ivPicture;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mDes;

  /**
   * The subclass passes this URL to CommonViewBinding.loadImage for ivPicture.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The subclass sets this listener on tvBottom. Setting null there clears the earlier listener on
   * the next pass.
   */
  @Bindable
  protected View.OnClickListener mShareClickListener;

  /**
   * This title feeds tvTitle. The toolbar title comes from a string resource instead.
   */
  @Bindable
  protected String mTitle;

  /**
   * The constructor only stores views that the subclass has already found. It binds nothing
   * itself.
   */
  protected ActivitySharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareContent, ImageView ivCode, RatioImageView ivPicture,
      TextView tvBottom, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareContent = clShareContent;
    this.ivCode = ivCode;
    this.ivPicture = ivPicture;
    this.tvBottom = tvBottom;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setDes(@Nullable String des);

  @Nullable
  public String getDes() {
    return mDes;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * An implementation must store the value into mShareClickListener and mark it dirty so that
   * tvBottom picks it up.
   */
  public abstract void setShareClickListener(@Nullable View.OnClickListener shareClickListener);

  @Nullable
  public View.OnClickListener getShareClickListener() {
    return mShareClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_share_poster layout and returns its binding, optionally attaching it
    // to root.
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivitySharePosterBinding>inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
  }

  public static ActivitySharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view passed in must come from the
    // activity_share_poster layout.
    return (ActivitySharePosterBinding)bind(component, view, R.layout.activity_share_poster);
  }
}

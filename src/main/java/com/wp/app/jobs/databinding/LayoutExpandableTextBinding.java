/*
 * Declares the typed holder for layout_expandable_text: an expand ImageView, two TextViews and six
 * bindable values. The values are text, text color, line count, text size, whether to show the
 * expand icon, and a click listener. Getters return the protected fields directly. Setters are
 * abstract so that the concrete subclass can record which value changed and schedule a rebind
 * before the views are updated. Overloads without a component use DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding, as in the other holders.
 */
package com.wp.app.jobs.databinding;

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

import com.wp.app.jobs.R;

public abstract class LayoutExpandableTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvText;

  /**
   * The bindable fields are protected so that the subclass's setters can write them; the getters
   * below only read them back, and none of them has a view effect of its own.
   */
  @Bindable
  protected String mText;

  /**
   * LayoutExpandableTextBindingImpl treats 0 as unset and substitutes R.color.colorTextPrimary, so
   * an explicit 0 never reaches tvText.
   */
  @Bindable
  protected int mTextColor;

  /**
   * LayoutExpandableTextBindingImpl shows the inner expand container only when this value is
   * greater than 3; the default of 0 keeps it hidden.
   */
  @Bindable
  protected int mLineCount;

  /**
   * A value of 0 makes LayoutExpandableTextBindingImpl use R.dimen.dimenTextSecondary instead. Any
   * other value is applied to tvText in pixels.
   */
  @Bindable
  protected float mTextSize;

  @Bindable
  protected boolean mShowExpand;

  /**
   * LayoutExpandableTextBindingImpl attaches this listener both to ivExpand and to the
   * LinearLayout that holds it, so either view triggers the same callback.
   */
  @Bindable
  protected View.OnClickListener mExpandClickListener;

  protected LayoutExpandableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpand, TextView tvHandler, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.tvHandler = tvHandler;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the value in mText and mark it changed; setting the field alone
   * does not update tvText.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  public abstract void setLineCount(int lineCount);

  public int getLineCount() {
    return mLineCount;
  }

  public abstract void setTextSize(float textSize);

  public float getTextSize() {
    return mTextSize;
  }

  public abstract void setShowExpand(boolean showExpand);

  public boolean getShowExpand() {
    return mShowExpand;
  }

  public abstract void setExpandClickListener(@Nullable View.OnClickListener expandClickListener);

  @Nullable
  public View.OnClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  public static LayoutExpandableTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view tree is created from R.layout.layout_expandable_text, so the cast to
    // LayoutExpandableTextBinding holds only for that layout.
    return ViewDataBinding.<LayoutExpandableTextBinding>inflateInternal(inflater, R.layout.layout_expandable_text, root, attachToRoot, component);
  }

  public static LayoutExpandableTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutExpandableTextBinding>inflateInternal(inflater, R.layout.layout_expandable_text, null, false, component);
  }

  public static LayoutExpandableTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableTextBinding bind(View view, Object component) {
    return ViewDataBinding.<LayoutExpandableTextBinding>bind(component, view, R.layout.layout_expandable_text);
  }
}

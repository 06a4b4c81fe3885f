/*
 * Binds the item_invite_record_list layout to one RecordItemBean. It holds typed references to a
 * CircleImageView and two text views, plus the last bean handed in. Static inflate and bind
 * factories create the binding for that layout or attach it to an existing view.
 * ItemInviteRecordListBindingImpl implements the abstract setter that pushes the bean into the
 * views, while getRecordItemBean just returns the stored field.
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
import com.wp.app.jobs.di.bean.RecordItemBean;
import com.wp.picture.widget.CircleImageView;

public abstract class ItemInviteRecordListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCorpThumb;

  @NonNull
  public final TextView tvCorpName;

  @NonNull
  public final TextView tvSub;

  /**
   * Holds the last bean passed to setRecordItemBean. It is null until a bean is set, and a null
   * bean clears the row in the subclass.
   */
  @Bindable
  protected RecordItemBean mRecordItemBean;

  /**
   * Receives views the subclass already resolved from its bindings array; the superclass keeps the
   * component, root and local field count.
   */
  protected ItemInviteRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCorpThumb, TextView tvCorpName, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorpThumb = ivCorpThumb;
    this.tvCorpName = tvCorpName;
    this.tvSub = tvSub;
  }

  public abstract void setRecordItemBean(@Nullable RecordItemBean recordItemBean);

  @Nullable
  public RecordItemBean getRecordItemBean() {
    return mRecordItemBean;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * root only informs layout parameters.
   */
  @NonNull
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordListBinding>inflateInternal(inflater, R.layout.item_invite_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so adding the returned root to a hierarchy is
   * left to the caller.
   */
  @NonNull
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteRecordListBinding>inflateInternal(inflater, R.layout.item_invite_record_list, null, false, component);
  }

  /**
   * The view must be the root of an item_invite_record_list layout, since that layout id is what
   * the superclass bind receives.
   */
  public static ItemInviteRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteRecordListBinding)bind(component, view, R.layout.item_invite_record_list);
  }
}

/*
 * Declares the binding for the evaluation list layout. It exposes one nested binding, refreshList,
 * for a shared list layout, and holds a left and a right toolbar action as bindable fields. The
 * setters are abstract, and the getters return the stored action, or null when none was set. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_evaluation_list, passing the default binding component when none is given.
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
import com.wp.app.resource.common.ToolbarAction;

@SuppressWarnings("unchecked")
public abstract class ActivityEvaluationListBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutListCommonBinding refreshList;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * Stays null until setRightAction stores a value.
   */
  @Bindable
  protected ToolbarAction mRightAction;

  protected ActivityEvaluationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListCommonBinding refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the field is final, so the nested binding cannot be swapped later.
    this.refreshList = refreshList;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * Implemented by a subclass; the getter below reflects only values stored through this setter.
   */
  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityEvaluationListBinding>inflateInternal(inflater, R.layout.activity_evaluation_list, null, false, component);
  }

  public static ActivityEvaluationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for this view and layout id to this type.
    return (ActivityEvaluationListBinding)bind(component, view, R.layout.activity_evaluation_list);
  }
}

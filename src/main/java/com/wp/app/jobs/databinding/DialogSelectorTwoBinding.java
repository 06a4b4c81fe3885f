/*
 * Holds the two RecyclerViews of the dialog_selector_two layout, with static factories that
 * inflate the layout or bind an existing view of it. No bindable variables are declared, so
 * nothing is pushed to the views by a rebind; callers work with both lists through the public
 * fields. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.app.jobs.R;

public abstract class DialogSelectorTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  /**
   * The two lists are fixed at construction and never reassigned, since the fields are final.
   */
  protected DialogSelectorTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
  }

  @NonNull
  public static DialogSelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogSelectorTwoBinding>inflateInternal(inflater, R.layout.dialog_selector_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectorTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view in a container.
    return ViewDataBinding.<DialogSelectorTwoBinding>inflateInternal(inflater, R.layout.dialog_selector_two, null, false, component);
  }

  @NonNull
  public static DialogSelectorTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectorTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_selector_two.
    return (DialogSelectorTwoBinding)bind(component, view, R.layout.dialog_selector_two);
  }
}

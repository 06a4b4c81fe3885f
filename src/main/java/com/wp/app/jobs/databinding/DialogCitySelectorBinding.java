/*
 * Holds the province, city and area RecyclerViews of the dialog_city_selector layout and declares
 * no bindable variables. It only gives access to those views and offers the usual inflate and bind
 * entry points. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_city_selector layout id.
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

/**
 * Has no setters or bound values, so filling the three lists is left to the code holding the
 * binding.
 */
public abstract class DialogCitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewArea;

  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final RecyclerView recyclerViewProvince;

  /**
   * The three lists are passed in by the concrete subclass and, being final, stay fixed for the
   * binding's lifetime.
   */
  protected DialogCitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewArea, RecyclerView recyclerViewCity,
      RecyclerView recyclerViewProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewArea = recyclerViewArea;
    this.recyclerViewCity = recyclerViewCity;
    this.recyclerViewProvince = recyclerViewProvince;
  }

  @NonNull
  public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload with the default component; it delegates to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCitySelectorBinding>inflateInternal(inflater, R.layout.dialog_city_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example inside a dialog.
    return ViewDataBinding.<DialogCitySelectorBinding>inflateInternal(inflater, R.layout.dialog_city_selector, null, false, component);
  }

  @NonNull
  public static DialogCitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_city_selector.
    return (DialogCitySelectorBinding)bind(component, view, R.layout.dialog_city_selector);
  }
}

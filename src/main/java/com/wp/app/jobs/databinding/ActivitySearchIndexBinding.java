/*
 * Declares the binding contract for the search index layout, exposing its search view, history tag
 * layout and two text views as final fields. It has no variables, so screens read and wire the
 * views directly. All inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.activity_search_index, with the default component unless one is given.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.widget.SearchView;
import com.wp.picture.widget.TagLayoutView;

/**
 * Binding for R.layout.activity_search_index: the search box, the cancel button and the
 * search history tags with their clear button.
 */
public abstract class ActivitySearchIndexBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TagLayoutView tagHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * The subclass casts each mapped slot and passes the four views in this fixed parameter order.
   */
  protected ActivitySearchIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, TagLayoutView tagHistory, TextView tvCancel, TextView tvClearHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tagHistory = tagHistory;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, null, false, component);
  }

  /**
   * The view must be the root of a activity_search_index layout for the cast to hold.
   */
  public static ActivitySearchIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already-inflated view with an explicit component instead of inflating a new
    // one.
    return (ActivitySearchIndexBinding)bind(component, view, R.layout.activity_search_index);
  }
}

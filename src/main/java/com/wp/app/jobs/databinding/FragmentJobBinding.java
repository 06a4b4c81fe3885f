/*
 * Gives typed access to the views of the fragment_job layout and to one bindable title string. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, and the
 * concrete subclass resolves the views and passes them into the constructor, which stores them in
 * final fields. setTitle is left to that subclass, which stores the value in mTitle and schedules
 * a rebind, while getTitle only reads mTitle back.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Binding for R.layout.fragment_job: the toolbar with its title, the search entry, the region
 * and filter bar, and flContainer for the job list fragment.
 */
public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRegion;

  /**
   * Holds the last value passed to setTitle and is null until the first call; the next binding
   * pass copies it into the title text view.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable fields it must watch.
   */
  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llFiltrate, LinearLayout llSearch,
      LinearLayout llToolBar, TextView tvFilter, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llFiltrate = llFiltrate;
    this.llSearch = llSearch;
    this.llToolBar = llToolBar;
    this.tvFilter = tvFilter;
    this.tvRegion = tvRegion;
  }

  /**
   * The subclass stores the value in mTitle, sets its dirty bit and requests a rebind, so the text
   * changes on the next pass, not at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot
    // false, root only provides layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_job and builds its binding in one step, so the fields are set by
    // the time this returns.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  /**
   * The view must be the root of a fragment_job layout for the cast to hold.
   */
  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id matches the view; it fails if the view was inflated from
    // another layout.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}

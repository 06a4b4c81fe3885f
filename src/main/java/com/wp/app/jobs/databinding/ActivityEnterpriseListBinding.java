/*
 * Declares the binding for the enterprise list layout. Three views from the layout are exposed as
 * final fields. Four bindable values (a toolbar left action, a title and two click listeners) are
 * held in protected fields that a concrete subclass fills through its setters. The getters return
 * those fields, so they give the last value set, or null before any set. The static inflate and
 * bind methods create or attach an instance for R.layout.activity_enterprise_list, and the shorter
 * overloads pass the default binding component.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.wp.app.resource.common.ToolbarAction;

@SuppressWarnings("unchecked")
public abstract class ActivityEnterpriseListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvRegion;

  /**
   * The subclass reads this field on each rebind; it stays null until setLeftAction is called.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mRegionClickListener;

  @Bindable
  protected OnClickListener mSearchClickListener;

  /**
   * The caller resolves the three views before construction, and the fields are final, so they are
   * never reassigned; the local field count is passed to the base class unchanged.
   */
  protected ActivityEnterpriseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LinearLayout llSearch, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llSearch = llSearch;
    this.tvRegion = tvRegion;
  }

  /**
   * The subclass implements this by storing the value in mLeftAction, marking it dirty and
   * scheduling a rebind; the other abstract setters follow the same pattern.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRegionClickListener(@Nullable OnClickListener regionClickListener);

  @Nullable
  public OnClickListener getRegionClickListener() {
    return mRegionClickListener;
  }

  public abstract void setSearchClickListener(@Nullable OnClickListener searchClickListener);

  @Nullable
  public OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseListBinding>inflateInternal(inflater, R.layout.activity_enterprise_list, null, false, component);
  }

  public static ActivityEnterpriseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view under this layout id and narrows it to this type.
    return (ActivityEnterpriseListBinding)bind(component, view, R.layout.activity_enterprise_list);
  }
}

/*
 * Wraps the tag_item_filter_list layout in a typed holder whose only view reference is tvTitle. It
 * declares no bindable values, so callers set the title text directly. Overloads that omit the
 * component use DataBindingUtil's default component and forward to the versions that pass
 * R.layout.tag_item_filter_list to ViewDataBinding.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class TagItemFilterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The TextView is found by a subclass when the tree is inflated or bound, and the final field
   * keeps that reference for the binding's life.
   */
  protected TagItemFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static TagItemFilterListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemFilterListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so false returns an unattached
    // view.
    return ViewDataBinding.<TagItemFilterListBinding>inflateInternal(inflater, R.layout.tag_item_filter_list, root, attachToRoot, component);
  }

  public static TagItemFilterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemFilterListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent; the returned root must be added to a container by the caller.
    return ViewDataBinding.<TagItemFilterListBinding>inflateInternal(inflater, R.layout.tag_item_filter_list, null, false, component);
  }

  public static TagItemFilterListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemFilterListBinding bind(View view, Object component) {
    // Works only for a view that came from tag_item_filter_list, because the layout id picks the
    // binding class.
    return ViewDataBinding.<TagItemFilterListBinding>bind(component, view, R.layout.tag_item_filter_list);
  }
}

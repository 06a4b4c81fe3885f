/*
 * Wraps the item_text_list layout in a typed holder whose only view reference is the TextView
 * tvTitle. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those hand R.layout.item_text_list to
 * ViewDataBinding, which builds the concrete binding for that layout.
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

public abstract class ItemTextListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the TextView after locating it in the inflated tree. The field is final,
   * so the reference cannot change for the life of the binding.
   */
  protected ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static ItemTextListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through with the same meaning as in LayoutInflater.inflate:
    // with attachToRoot false, the new view is not added to root.
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, component);
  }

  public static ItemTextListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false mean the view is built with no parent, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, null, false, component);
  }

  public static ItemTextListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding bind(View view, Object component) {
    // The view must come from item_text_list; the layout id tells ViewDataBinding which binding
    // class to create for it.
    return ViewDataBinding.<ItemTextListBinding>bind(component, view, R.layout.item_text_list);
  }
}

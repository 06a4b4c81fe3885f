/*
 * Holds the eight views of the dialog_sign_item_select layout: a name input, a handle frame, a
 * list, and cancel, confirm, next-page, previous-page and search buttons. It offers static
 * factories that inflate the layout or bind an existing view of it. No bindable variables are
 * declared, so a rebind sets no text or listeners; callers must wire clicks, searching and paging
 * themselves through the public fields. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which name the layout id.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.app.jobs.R;

public abstract class DialogSignItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flHandle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPrePage;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views are stored as given and the fields are final, so they stay the same for the life of
   * the binding.
   */
  protected DialogSignItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, FrameLayout flHandle, RecyclerView recyclerView, TextView tvCancel,
      TextView tvConfirm, TextView tvNextPage, TextView tvPrePage, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flHandle = flHandle;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNextPage = tvNextPage;
    this.tvPrePage = tvPrePage;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static DialogSignItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogSignItemSelectBinding>inflateInternal(inflater, R.layout.dialog_sign_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<DialogSignItemSelectBinding>inflateInternal(inflater, R.layout.dialog_sign_item_select, null, false, component);
  }

  @NonNull
  public static DialogSignItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sign_item_select.
    return (DialogSignItemSelectBinding)bind(component, view, R.layout.dialog_sign_item_select);
  }
}

/*
 * Declares the typed binding for the pay-password screen layout. It exposes three password input
 * fields, an update container and two text actions as final view references, plus two bindable
 * values: the toolbar left action and an update-mode flag. The setters are abstract and
 * implemented by the concrete binding, while the getters return whatever was last stored.
 * Instances come from the static inflate or bind factories, all of which use the same layout
 * resource.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityPayPasswrodSetBinding extends ViewDataBinding {

    @NonNull
    public final EditText etConfirm;

    @NonNull
    public final EditText etNew;

    @NonNull
    public final EditText etOld;

    @NonNull
    public final LinearLayout llUpdate;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvForgetPassword;

    @Bindable
    protected ToolbarAction mLeftAction;

    /**
     * Starts false until set. In the concrete binding, false hides the update container and true
     * shows it.
     */
    @Bindable
    protected boolean mIsUpdate;

    /**
     * The parameter order differs from the layout's slot order; the subclass passes each view from
     * its own slot, so the two must change together.
     */
    protected ActivityPayPasswrodSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etConfirm, EditText etNew, EditText etOld, LinearLayout llUpdate,
        TextView tvComplete, TextView tvForgetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirm = etConfirm;
        this.etNew = etNew;
        this.etOld = etOld;
        this.llUpdate = llUpdate;
        this.tvComplete = tvComplete;
        this.tvForgetPassword = tvForgetPassword;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setIsUpdate(boolean isUpdate);

    public boolean getIsUpdate() {
        return mIsUpdate;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters; the default binding
     * component is used.
     */
    @NonNull
    public static ActivityPayPasswrodSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayPasswrodSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPasswrodSetBinding>inflateInternal(inflater, R.layout.activity_pay_passwrod_set, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the root gets no parent layout parameters.
     */
    @NonNull
    public static ActivityPayPasswrodSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayPasswrodSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPasswrodSetBinding>inflateInternal(inflater, R.layout.activity_pay_passwrod_set, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from this same layout rather than creating new
     * views.
     */
    public static ActivityPayPasswrodSetBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPasswrodSetBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (ActivityPayPasswrodSetBinding)bind(component, view, R.layout.activity_pay_passwrod_set);
    }
}

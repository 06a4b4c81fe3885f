/*
 * Declares the views of the first salary checker layout, two EditText fields and a TextView, plus
 * one bindable toolbar action with an abstract setter and a plain getter. The static inflate and
 * bind methods create or attach an instance for R.layout.activity_salary_checker. When no
 * component is supplied, they use DataBindingUtil's default component.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class ActivitySalaryCheckerBinding extends ViewDataBinding {

    /**
     * The three views are stored in argument order. _bindingComponent and _localFieldCount go
     * straight to ViewDataBinding.
     */
    protected ActivitySalaryCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etConfirm
        , android.widget.EditText etNew
        , android.widget.TextView tvComplete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirm = etConfirm;
        this.etNew = etNew;
        this.tvComplete = tvComplete;
    }

    public final android.widget.EditText etConfirm;
    public final android.widget.EditText etNew;
    public final android.widget.TextView tvComplete;
    /**
     * This field is written only through setLeftAction as a subclass implements it, and
     * getLeftAction returns it as stored.
     */
    @Bindable
    protected com.wp.app.resource.common.ToolbarAction mLeftAction;

    public abstract void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction leftAction);
    public com.wp.app.resource.common.ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    @NonNull
    public static ActivitySalaryCheckerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryCheckerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast assumes the layout id yields a binding of this type.
        return (ActivitySalaryCheckerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_salary_checker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalaryCheckerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryCheckerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and no attach, the caller decides where the root view goes.
        return (ActivitySalaryCheckerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_salary_checker, null, false, component);
    }

    public static ActivitySalaryCheckerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalaryCheckerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // This binds a view already inflated from this layout instead of creating a new one.
        return (ActivitySalaryCheckerBinding)bind(component, view, R.layout.activity_salary_checker);
    }
}

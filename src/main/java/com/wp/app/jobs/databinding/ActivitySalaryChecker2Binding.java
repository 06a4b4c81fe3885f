/*
 * Declares the views and bindable values of the second salary checker layout: a LinearLayout and a
 * RecyclerView held as final fields, plus a toolbar action, two click listeners and two int year
 * values. The values are read through getters and written only by abstract setters that a subclass
 * implements. The static inflate and bind methods produce an instance for
 * R.layout.activity_salary_checker2, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class ActivitySalaryChecker2Binding extends ViewDataBinding {

    /**
     * _bindingComponent and _localFieldCount are passed to ViewDataBinding unchanged. The two
     * views are stored in argument order.
     */
    protected ActivitySalaryChecker2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHandlerBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHandlerBar = llHandlerBar;
        this.recyclerView = recyclerView;
    }

    public final android.widget.LinearLayout llHandlerBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.wp.app.resource.common.ToolbarAction mLeftAction;
    @Bindable
    protected android.view.View.OnClickListener mLastYearClickListener;
    @Bindable
    protected android.view.View.OnClickListener mNextYearClickListener;
    /**
     * Both years are primitive ints, so they read as 0 until a setter runs and can never be null.
     */
    @Bindable
    protected int mInitYear;
    @Bindable
    protected int mCurYear;

    public abstract void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction leftAction);
    public com.wp.app.resource.common.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setLastYearClickListener(@Nullable android.view.View.OnClickListener lastYearClickListener);
    public android.view.View.OnClickListener getLastYearClickListener() {
        return mLastYearClickListener;
    }
    public abstract void setNextYearClickListener(@Nullable android.view.View.OnClickListener nextYearClickListener);
    public android.view.View.OnClickListener getNextYearClickListener() {
        return mNextYearClickListener;
    }
    public abstract void setInitYear(int initYear);
    public int getInitYear() {
        return mInitYear;
    }
    public abstract void setCurYear(int curYear);
    public int getCurYear() {
        return mCurYear;
    }

    @NonNull
    public static ActivitySalaryChecker2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryChecker2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast relies on the layout id producing a subclass of this type.
        return (ActivitySalaryChecker2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_salary_checker2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalaryChecker2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalaryChecker2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and no attach, the caller has to place the returned root view itself.
        return (ActivitySalaryChecker2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_salary_checker2, null, false, component);
    }

    public static ActivitySalaryChecker2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalaryChecker2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // This attaches to an existing view rather than inflating a new one.
        return (ActivitySalaryChecker2Binding)bind(component, view, R.layout.activity_salary_checker2);
    }
}

/*
 * Declares the bindable state of the expect-post layout (toolbar actions, a click handler, word
 * count, resume base info and several text values) and the static factories that inflate or bind
 * that layout. Each value has a protected field read by a plain getter and an abstract setter, so
 * a concrete subclass decides how a change is recorded and pushed to views. The factories without
 * a component argument delegate to the deprecated ones using the default component from
 * DataBindingUtil.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.ResumeBaseInfo;
import com.wp.app.jobs.ui.mine.resume.ExpectPostActivity;
import com.wp.app.resource.common.ToolbarAction;

/**
 * Fields are protected so a subclass's setters can assign them before requesting a rebind.
 */
public abstract class ActivityExpectPostBinding extends ViewDataBinding {

    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected ExpectPostActivity.WorkClickHandler mClickHandler;
    @Bindable
    protected String mWordCount;
    @Bindable
    protected ResumeBaseInfo mBaseInfo;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected ActivityExpectPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setters are abstract; each getter returns the last value stored, which may be null.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setRightAction(@Nullable ToolbarAction rightAction);

    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public abstract void setClickHandler(@Nullable ExpectPostActivity.WorkClickHandler clickHandler);

    public ExpectPostActivity.WorkClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setWordCount(@Nullable String wordCount);

    public String getWordCount() {
        return mWordCount;
    }

    public abstract void setBaseInfo(@Nullable ResumeBaseInfo baseInfo);

    public ResumeBaseInfo getBaseInfo() {
        return mBaseInfo;
    }

    @Nullable
    @Bindable
    protected String mIndustryName;

    public abstract void setIndustryName(@Nullable String IndustryName);

    public String getIndustryName() {
        return mIndustryName;
    }

    @Nullable
    @Bindable
    protected String mPositionName;

    public abstract void setPositionName(@Nullable String PositionName);

    public String getPositionName() {
        return mPositionName;
    }

    @Nullable
    @Bindable
    protected String mWorkArea;

    public abstract void setWorkArea(@Nullable String WorkArea);

    public String getWorkArea() {
        return mWorkArea;
    }

    @Nullable
    @Bindable
    protected String mFormatSalary;

    public abstract void setFormatSalary(@Nullable String FormatSalary);

    public String getFormatSalary() {
        return mFormatSalary;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityExpectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityExpectPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_expect_post for the result to be this binding.
     */
    public static ActivityExpectPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding registered for R.layout.activity_expect_post, and the
        // cast relies on that binding being this type.
        return (ActivityExpectPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expect_post, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityExpectPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExpectPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_expect_post, null, false, component);
    }

    @Deprecated
    public static ActivityExpectPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpectPostBinding) bind(component, view, R.layout.activity_expect_post);
    }
}

/*
 * Declares the views and bindable values of the password retrieval layout: six view references
 * stored once by the constructor, six protected values read through getters, and abstract setters
 * that a concrete subclass must supply. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_retrieve_password. When no component is passed, they fall back to
 * DataBindingUtil's default component.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The views are stored
     * in argument order, so swapping two EditText arguments would swap the fields without any
     * error.
     */
    protected ActivityRetrievePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvPrimary
        , android.widget.EditText etPhoneNum
        , android.widget.EditText etUserName
        , android.widget.EditText etVerifyCode
        , android.widget.TextView tvGetVerifyCode
        , android.widget.TextView tvRegister
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPrimary = cvPrimary;
        this.etPhoneNum = etPhoneNum;
        this.etUserName = etUserName;
        this.etVerifyCode = etVerifyCode;
        this.tvGetVerifyCode = tvGetVerifyCode;
        this.tvRegister = tvRegister;
    }

    public final androidx.cardview.widget.CardView cvPrimary;
    public final android.widget.EditText etPhoneNum;
    public final android.widget.EditText etUserName;
    public final android.widget.EditText etVerifyCode;
    public final android.widget.TextView tvGetVerifyCode;
    public final android.widget.TextView tvRegister;
    /**
     * The getters below return these fields as stored, so a value is seen only after a subclass
     * setter writes it.
     */
    @Bindable
    protected com.wp.app.resource.common.ToolbarAction mLeftAction;
    @Bindable
    protected com.wp.app.jobs.ui.mine.settings.RetrievePasswordActivity.PasswordClickHandler mClickHandler;
    @Bindable
    protected java.lang.String mUserName;
    @Bindable
    protected java.lang.String mPhoneNum;
    @Bindable
    protected java.lang.String mVerifyCode;
    /**
     * Because it is a boxed Long, a null countdown can be told apart from zero.
     */
    @Bindable
    protected java.lang.Long mCountdownTime;

    public abstract void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction leftAction);
    public com.wp.app.resource.common.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setClickHandler(@Nullable com.wp.app.jobs.ui.mine.settings.RetrievePasswordActivity.PasswordClickHandler clickHandler);
    public com.wp.app.jobs.ui.mine.settings.RetrievePasswordActivity.PasswordClickHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setUserName(@Nullable java.lang.String userName);
    public java.lang.String getUserName() {
        return mUserName;
    }
    public abstract void setPhoneNum(@Nullable java.lang.String phoneNum);
    public java.lang.String getPhoneNum() {
        return mPhoneNum;
    }
    public abstract void setVerifyCode(@Nullable java.lang.String verifyCode);
    public java.lang.String getVerifyCode() {
        return mVerifyCode;
    }
    public abstract void setCountdownTime(@Nullable java.lang.Long countdownTime);
    public java.lang.Long getCountdownTime() {
        return mCountdownTime;
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id. The cast assumes the binding made for that
        // layout is of this type.
        return (ActivityRetrievePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRetrievePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent and false for attaching mean the returned root view is added to no parent
        // and gets no parent layout parameters.
        return (ActivityRetrievePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_password, null, false, component);
    }

    public static ActivityRetrievePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRetrievePasswordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // This binds a view that is already inflated instead of inflating one. The layout id
        // selects which binding type is built.
        return (ActivityRetrievePasswordBinding)bind(component, view, R.layout.activity_retrieve_password);
    }
}

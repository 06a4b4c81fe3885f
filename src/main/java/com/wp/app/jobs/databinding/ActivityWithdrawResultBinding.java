/*
 * Declares the views and the two bound variables of the withdraw result layout, plus static ways
 * to obtain a binding for that layout. The constructor stores views that a subclass resolves from
 * the layout. The bindable variables are read through plain getters and written through abstract
 * setters, which the subclass implements to mark them dirty and schedule a rebind. Each inflate or
 * bind overload without a component argument uses DataBindingUtil's default component.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.WithdrawRecordInfoBean;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
    @NonNull
    public final cn.shyman.library.refresh.RefreshLayout refreshLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvStep1Symbol;
    @NonNull
    public final TextView tvStep1Title;
    @NonNull
    public final TextView tvStep2Symbol;
    @NonNull
    public final TextView tvStep2Title;
    @NonNull
    public final TextView tvStep3Symbol;
    @NonNull
    public final TextView tvStep3Title;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected WithdrawRecordInfoBean mWithdrawRecordInfoBean;

    /**
     * _localFieldCount is the number of observable fields the binding watches. Each view is
     * assigned once here and stays final.
     */
    protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.shyman.library.refresh.RefreshLayout refreshLayout, TextView tvConfirm,
        TextView tvStep1Symbol, TextView tvStep1Title, TextView tvStep2Symbol, TextView tvStep2Title,
        TextView tvStep3Symbol, TextView tvStep3Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
        this.tvStep1Symbol = tvStep1Symbol;
        this.tvStep1Title = tvStep1Title;
        this.tvStep2Symbol = tvStep2Symbol;
        this.tvStep2Title = tvStep2Title;
        this.tvStep3Symbol = tvStep3Symbol;
        this.tvStep3Title = tvStep3Title;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setWithdrawRecordInfoBean(
        @Nullable com.wp.app.jobs.di.bean.WithdrawRecordInfoBean withdrawRecordInfoBean);

    @Nullable
    public com.wp.app.jobs.di.bean.WithdrawRecordInfoBean getWithdrawRecordInfoBean() {
        return mWithdrawRecordInfoBean;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_withdraw_result and returns the binding created for
        // it.
        return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false are passed, so the inflated layout is not attached anywhere.
        return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
    }

    public static ActivityWithdrawResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
        // This obtains a binding for a view already inflated from activity_withdraw_result, and
        // the cast relies on the view coming from that layout.
        return (ActivityWithdrawResultBinding)bind(component, view, R.layout.activity_withdraw_result);
    }
}

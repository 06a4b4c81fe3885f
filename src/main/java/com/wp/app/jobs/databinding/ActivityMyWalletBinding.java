/*
 * Declares the typed binding for the wallet screen layout. It holds direct references to the list
 * and its pull-to-refresh container, and it stores three bindable values: the toolbar left action,
 * the withdraw click listener and the balance text. The setters are abstract, so a concrete
 * subclass decides how storing a value schedules a view update. The getters here only return the
 * last stored value. Callers get an instance through inflate or bind, assign values, and the views
 * change on the next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.shyman.library.refresh.RefreshLayout;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLayout refreshLayout;

    /**
     * Protected so the subclass setters can write it directly; null is accepted and is handed on
     * unchanged to the included toolbar.
     */
    @Bindable
    protected ToolbarAction mLeftAction;

    @Bindable
    protected View.OnClickListener mWithdrawClickListener;

    /**
     * Shown unformatted: whatever string is stored goes into the balance text view as is, and null
     * is accepted.
     */
    @Bindable
    protected String mBalance;

    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setWithdrawClickListener(
        @Nullable View.OnClickListener withdrawClickListener);

    @Nullable
    public View.OnClickListener getWithdrawClickListener() {
        return mWithdrawClickListener;
    }

    public abstract void setBalance(@Nullable String balance);

    @Nullable
    public String getBalance() {
        return mBalance;
    }

    /**
     * Uses the process-wide default binding component. When attachToRoot is false, the parent only
     * supplies layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    /**
     * Wraps a view already inflated from this same layout instead of inflating a new one.
     */
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}

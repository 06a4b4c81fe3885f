/*
 * Base binding for the favourite-list layout. It holds the left toolbar action as bindable state,
 * exposes the FrameLayout flContainer, and offers static factories that inflate or bind
 * activity_favour_list with the default or a given component.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityFavourListBinding extends ViewDataBinding {

    @Bindable
    protected ToolbarAction mLeftAction;

    /**
     * flContainer comes from the subclass's mapped views and is stored once; the field is final
     * and not null.
     */
    protected ActivityFavourListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * Abstract so the subclass can mark the action dirty and request a rebind.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    /**
     * Passes the default component from DataBindingUtil to the deprecated overload.
     */
    public static ActivityFavourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFavourListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFavourListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFavourListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favour_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityFavourListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFavourListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favour_list, null, false, component);
    }

    @Deprecated
    public static ActivityFavourListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFavourListBinding) bind(component, view, R.layout.activity_favour_list);
    }
    /**
     * Public and final, so callers reach the container view directly, but it cannot be replaced.
     */
    @NonNull
    public final FrameLayout flContainer;
}

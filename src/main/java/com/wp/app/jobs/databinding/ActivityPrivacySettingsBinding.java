/*
 * Declares the typed binding for the privacy settings layout. It exposes a settings row view and a
 * switch, and holds two bindable values: the toolbar left action and a boolean that the concrete
 * binding applies as the switch's checked state. The setters are abstract and the getters return
 * the stored values. The static factories inflate the layout or bind an existing view of it, using
 * the default binding component unless one is given.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.widget.SettingLinearItemView;
import com.wp.app.resource.common.ToolbarAction;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {

    @NonNull
    public final SettingLinearItemView slvShield;

    @NonNull
    public final Switch switchView;

    @Bindable
    protected ToolbarAction mLeftAction;

    /**
     * Starts false, so the switch is bound unchecked until a value is set.
     */
    @Bindable
    protected boolean mResumeOpened;

    /**
     * The subclass supplies each view from its mapped slot: the settings row comes from slot 3 and
     * the switch from slot 1.
     */
    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SettingLinearItemView slvShield, Switch switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slvShield = slvShield;
        this.switchView = switchView;
    }

    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setResumeOpened(boolean resumeOpened);

    public boolean getResumeOpened() {
        return mResumeOpened;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root view itself.
     */
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityPrivacySettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
    }
}

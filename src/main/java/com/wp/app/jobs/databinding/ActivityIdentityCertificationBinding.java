/*
 * Declares the typed view handles and bindable values for the identity certification layout, plus
 * static factories that inflate or attach that layout and cast the result to this type. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_identity_certification. A subclass then fills the view fields through the
 * protected constructor. Each bindable value has an abstract setter, which leaves it to the
 * subclass to decide whether a change schedules a rebind, and a getter that returns the stored
 * field. The view fields are final and set once, so they point at the same views for the binding's
 * whole life.
 */
package com.wp.app.jobs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.wp.app.jobs.R;

/**
 * Abstract, so the view wiring and the rebinding rules live in a subclass; callers hold this type
 * and reach views through the public final fields.
 */
public abstract class ActivityIdentityCertificationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view handle is marked NonNull and assigned once in the constructor, so the subclass
     * must pass a real view for every parameter.
     */
    @NonNull
    public final android.widget.EditText etDetailAddress;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivFace;

    /**
     * Seven item views share this custom type; the subclass sets their text through
     * setItem_describe, one value per item.
     */
    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvAddress;

    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvBirth;

    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvCurAddress;

    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvDate;

    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvGender;

    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvIdNo;

    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvMz;

    @NonNull
    public final com.wp.app.jobs.widget.SettingLinearItemView slvName;

    @NonNull
    public final android.widget.TextView tvGetBack;

    @NonNull
    public final android.widget.TextView tvGetFace;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.view.View viewCenter;

    /**
     * Bindable values are nullable and start null; the subclass passes a null value on to the
     * views as is rather than skipping them.
     */
    @Bindable
    @Nullable
    protected com.wp.app.resource.common.ToolbarAction mLeftAction;
    @Bindable
    @Nullable
    protected java.lang.String mFrontImgUrl;
    @Bindable
    @Nullable
    protected java.lang.String mBackImgUrl;
    @Bindable
    @Nullable
    protected java.lang.String mExpiryDate;
    @Bindable
    @Nullable
    protected java.lang.String mIssuingDate;
    @Bindable
    @Nullable
    protected java.lang.String mIssuingAuthority;
    @Bindable
    @Nullable
    protected java.lang.String mProvince;
    @Bindable
    @Nullable
    protected java.lang.String mCity;
    @Bindable
    @Nullable
    protected java.lang.String mArea;
    @Bindable
    @Nullable
    protected java.lang.String mProvinceName;
    @Bindable
    @Nullable
    protected java.lang.String mCityName;
    @Bindable
    @Nullable
    protected java.lang.String mAreaName;
    /**
     * The info object is one bindable value; the subclass registers no listener on it, so changing
     * a property inside it refreshes nothing until this setter is called again.
     */
    @Bindable
    @Nullable
    protected com.wp.app.jobs.di.bean.IdentityInfoBean mIdentityInfoBean;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding unchanged, then
     * stores each view argument in the field of the same name. Nine parameters share the item-view
     * type, so swapping two of them would still compile but bind the wrong view.
     */
    protected ActivityIdentityCertificationBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.EditText etDetailAddress, android.widget.ImageView ivBack, android.widget.ImageView ivFace
        , com.wp.app.jobs.widget.SettingLinearItemView slvAddress, com.wp.app.jobs.widget.SettingLinearItemView slvBirth
        , com.wp.app.jobs.widget.SettingLinearItemView slvCurAddress, com.wp.app.jobs.widget.SettingLinearItemView slvDate
        , com.wp.app.jobs.widget.SettingLinearItemView slvGender, com.wp.app.jobs.widget.SettingLinearItemView slvIdNo
        , com.wp.app.jobs.widget.SettingLinearItemView slvMz, com.wp.app.jobs.widget.SettingLinearItemView slvName
        , android.widget.TextView tvGetBack, android.widget.TextView tvGetFace, android.widget.TextView tvSave
        , android.view.View viewCenter) {
        super(bindingComponent, root, localFieldCount);
        this.etDetailAddress = etDetailAddress;
        this.ivBack = ivBack;
        this.ivFace = ivFace;
        this.slvAddress = slvAddress;
        this.slvBirth = slvBirth;
        this.slvCurAddress = slvCurAddress;
        this.slvDate = slvDate;
        this.slvGender = slvGender;
        this.slvIdNo = slvIdNo;
        this.slvMz = slvMz;
        this.slvName = slvName;
        this.tvGetBack = tvGetBack;
        this.tvGetFace = tvGetFace;
        this.tvSave = tvSave;
        this.viewCenter = viewCenter;
    }
    /**
     * The setter is abstract: the subclass decides whether storing the value also marks it changed
     * and schedules a rebind.
     */
    public abstract void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction);
    /**
     * Getters return the stored field only and read nothing back from the views, so text the user
     * types into the detail address field does not show up here.
     */
    @Nullable
    public com.wp.app.resource.common.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setFrontImgUrl(@Nullable java.lang.String FrontImgUrl);
    @Nullable
    public java.lang.String getFrontImgUrl() {
        return mFrontImgUrl;
    }
    public abstract void setBackImgUrl(@Nullable java.lang.String BackImgUrl);
    @Nullable
    public java.lang.String getBackImgUrl() {
        return mBackImgUrl;
    }
    public abstract void setExpiryDate(@Nullable java.lang.String ExpiryDate);
    @Nullable
    public java.lang.String getExpiryDate() {
        return mExpiryDate;
    }
    public abstract void setIssuingDate(@Nullable java.lang.String IssuingDate);
    @Nullable
    public java.lang.String getIssuingDate() {
        return mIssuingDate;
    }
    public abstract void setIssuingAuthority(@Nullable java.lang.String IssuingAuthority);
    @Nullable
    public java.lang.String getIssuingAuthority() {
        return mIssuingAuthority;
    }
    public abstract void setProvince(@Nullable java.lang.String Province);
    @Nullable
    public java.lang.String getProvince() {
        return mProvince;
    }
    public abstract void setCity(@Nullable java.lang.String City);
    @Nullable
    public java.lang.String getCity() {
        return mCity;
    }
    public abstract void setArea(@Nullable java.lang.String Area);
    @Nullable
    public java.lang.String getArea() {
        return mArea;
    }
    public abstract void setProvinceName(@Nullable java.lang.String ProvinceName);
    @Nullable
    public java.lang.String getProvinceName() {
        return mProvinceName;
    }
    public abstract void setCityName(@Nullable java.lang.String CityName);
    @Nullable
    public java.lang.String getCityName() {
        return mCityName;
    }
    public abstract void setAreaName(@Nullable java.lang.String AreaName);
    @Nullable
    public java.lang.String getAreaName() {
        return mAreaName;
    }
    public abstract void setIdentityInfoBean(@Nullable com.wp.app.jobs.di.bean.IdentityInfoBean IdentityInfoBean);
    @Nullable
    public com.wp.app.jobs.di.bean.IdentityInfoBean getIdentityInfoBean() {
        return mIdentityInfoBean;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityIdentityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_identity_certification through inflateInternal and casts the
     * result; root and attachToRoot act as in LayoutInflater.inflate, so attachToRoot true adds
     * the new tree to root.
     */
    @NonNull
    @Deprecated
    public static ActivityIdentityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityIdentityCertificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_certification, root, attachToRoot, component);
    }
    /**
     * Convenience form with no parent, using the default component.
     */
    @NonNull
    public static ActivityIdentityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view itself, for example through setContentView.
     */
    @NonNull
    @Deprecated
    public static ActivityIdentityCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityIdentityCertificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_identity_certification, null, false, component);
    }
    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static ActivityIdentityCertificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id makes the library create the binding registered for this layout, which
     * is what lets the cast to this type hold.
     */
    @Deprecated
    public static ActivityIdentityCertificationBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityIdentityCertificationBinding)bind(component, view, R.layout.activity_identity_certification);
    }
}

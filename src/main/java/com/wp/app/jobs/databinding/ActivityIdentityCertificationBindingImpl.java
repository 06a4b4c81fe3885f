/*
 * Wires the identity certification views into the base class fields, records which bindable values
 * changed in a bit mask, and applies those changes to the views in executeBindings. Setters whose
 * values appear in the layout store the value, set their bit under the instance lock, notify
 * listeners and request a rebind; the other setters only store the value. executeBindings takes a
 * snapshot of the mask, clears it, and refreshes only the views whose bits are set, with bit
 * 0x2000 standing for a full refresh. The included toolbar binding is held as a child, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.wp.app.jobs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;
import com.wp.app.resource.databinding.IncludeToolbarBinding;

public class ActivityIdentityCertificationBindingImpl extends ActivityIdentityCertificationBinding  {

    /**
     * Seventeen slots cover every bound view; slot 0, the root layout, includes the toolbar
     * layout, whose binding lands in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // Views found by id go to slots 11 to 16; executeBindings never writes to these, so they
        // are only exposed as handles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.ivFace, 11);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvGetFace, 12);
        sViewsWithIds.put(com.wp.app.jobs.R.id.viewCenter, 13);
        sViewsWithIds.put(com.wp.app.jobs.R.id.ivBack, 14);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvGetBack, 15);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvSave, 16);
    }
    /**
     * Child binding for the included toolbar; it receives the left action and title, and its own
     * pass runs at the end of each pass here.
     */
    private final IncludeToolbarBinding mToolbarBinding;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the 17-slot array that the private constructor
     * unpacks.
     */
    public ActivityIdentityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable fields are tracked, which fits onFieldChange
     * always returning false. The slot indices follow the layout, for example slot 9 is the
     * EditText and slot 1 the name item, so a layout change needs these casts to follow.
     */
    private ActivityIdentityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[6]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[3]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[8]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[7]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[2]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[4]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[5]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that marked this view for mapBindings.
        this.etDetailAddress.setTag(null);
        this.mToolbarBinding = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[10];
        // Registers the toolbar as a contained binding of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slvAddress.setTag(null);
        this.slvBirth.setTag(null);
        this.slvCurAddress.setTag(null);
        this.slvDate.setTag(null);
        this.slvGender.setTag(null);
        this.slvIdNo.setTag(null);
        this.slvMz.setTag(null);
        this.slvName.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x2000 is enough, because every branch in executeBindings tests a mask that
        // includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated as well, because its own pass runs from executeBindings.
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or the toolbar has work queued; either one alone is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric id to the matching setter. Unlisted ids return false, which tells
        // callers the variable is not part of this layout. The casts throw ClassCastException when
        // the type is wrong, for example an Integer passed for id 19.
        boolean variableSet = true;
        if (19 == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (7 == variableId) {
            setBackImgUrl((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setExpiryDate((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setIdentityInfoBean((com.wp.app.jobs.di.bean.IdentityInfoBean) variable);
        }
        else if (84 == variableId) {
            setProvince((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAreaName((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setIssuingDate((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setFrontImgUrl((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setArea((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setIssuingAuthority((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setCityName((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setProvinceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested, so this alone changes no
     * view. Province, area, issuing date, issuing authority and both image URLs behave the same
     * way.
     */
    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
    }
    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        // Bit 0x2 drives the toolbar's left action; listeners are told about id 65 before the
        // rebind is queued.
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBackImgUrl(@Nullable java.lang.String BackImgUrl) {
        this.mBackImgUrl = BackImgUrl;
    }
    @Override
    public void setExpiryDate(@Nullable java.lang.String ExpiryDate) {
        this.mExpiryDate = ExpiryDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIdentityInfoBean(@Nullable com.wp.app.jobs.di.bean.IdentityInfoBean IdentityInfoBean) {
        // Bit 0x10 refreshes seven views from the object's properties in one branch; a null object
        // sets all seven to null.
        this.mIdentityInfoBean = IdentityInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable java.lang.String Province) {
        this.mProvince = Province;
    }
    @Override
    public void setAreaName(@Nullable java.lang.String AreaName) {
        // Bits 0x40, 0x800 and 0x1000 share one branch, so a change to any of the three name parts
        // rebuilds the combined address text.
        this.mAreaName = AreaName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIssuingDate(@Nullable java.lang.String IssuingDate) {
        this.mIssuingDate = IssuingDate;
    }
    @Override
    public void setFrontImgUrl(@Nullable java.lang.String FrontImgUrl) {
        this.mFrontImgUrl = FrontImgUrl;
    }
    @Override
    public void setArea(@Nullable java.lang.String Area) {
        this.mArea = Area;
    }
    @Override
    public void setIssuingAuthority(@Nullable java.lang.String IssuingAuthority) {
        this.mIssuingAuthority = IssuingAuthority;
    }
    @Override
    public void setCityName(@Nullable java.lang.String CityName) {
        this.mCityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setProvinceName(@Nullable java.lang.String ProvinceName) {
        this.mProvinceName = ProvinceName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works from one consistent
        // snapshot.
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String expiryDate = mExpiryDate;
        com.wp.app.jobs.di.bean.IdentityInfoBean identityInfoBean = mIdentityInfoBean;
        java.lang.String areaName = mAreaName;
        java.lang.String cityName = mCityName;
        java.lang.String provinceName = mProvinceName;

        // 0x2010 is the info object bit (0x10) combined with the full-refresh bit (0x2000).
        if ((dirtyFlags & 0x2010L) != 0) {
            // read identityInfoBean.birth
            java.lang.String identityInfoBeanBirth = null;
            // read identityInfoBean.sex
            java.lang.String identityInfoBeanSex = null;
            // read identityInfoBean.address
            java.lang.String identityInfoBeanAddress = null;
            // read identityInfoBean.cardNum
            java.lang.String identityInfoBeanCardNum = null;
            // read identityInfoBean.national
            java.lang.String identityInfoBeanNational = null;
            // read identityInfoBean.name
            java.lang.String identityInfoBeanName = null;
            // read identityInfoBean.currentAddress
            java.lang.String identityInfoBeanCurrentAddress = null;

            // With a null object, every local stays null and all seven views receive null.
            if (identityInfoBean != null) {
                // read identityInfoBean.birth
                identityInfoBeanBirth = identityInfoBean.getBirth();
                // read identityInfoBean.sex
                identityInfoBeanSex = identityInfoBean.getSex();
                // read identityInfoBean.address
                identityInfoBeanAddress = identityInfoBean.getAddress();
                // read identityInfoBean.cardNum
                identityInfoBeanCardNum = identityInfoBean.getCardNum();
                // read identityInfoBean.national
                identityInfoBeanNational = identityInfoBean.getNational();
                // read identityInfoBean.name
                identityInfoBeanName = identityInfoBean.getName();
                // read identityInfoBean.currentAddress
                identityInfoBeanCurrentAddress = identityInfoBean.getCurrentAddress();
            }

            if ((dirtyFlags & 0x2010L) != 0) {
                // The detail EditText is filled from currentAddress, while the address item shows
                // address; these are two separate properties.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, identityInfoBeanCurrentAddress);
                this.slvAddress.setItem_describe(identityInfoBeanAddress);
                this.slvBirth.setItem_describe(identityInfoBeanBirth);
                this.slvGender.setItem_describe(identityInfoBeanSex);
                this.slvIdNo.setItem_describe(identityInfoBeanCardNum);
                this.slvMz.setItem_describe(identityInfoBeanNational);
                this.slvName.setItem_describe(identityInfoBeanName);
            }
        }
        // 0x2002 is the left action bit or a full refresh.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.mToolbarBinding.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The title is a fixed resource string, so it is written only on a full refresh.
            this.mToolbarBinding.setTitle(getRoot().getResources().getString(R.string.identity_auth));
        }
        // 0x3840 combines the area name (0x40), city name (0x800), province name (0x1000) and
        // full-refresh (0x2000) bits.
        if ((dirtyFlags & 0x3840L) != 0) {

                // read (provinceName) + (cityName)
                java.lang.String provinceNameCityName = null;
                // A null province leaves the whole text null. Otherwise Java concatenation turns a
                // null part into the word null: province A, city null and area C give AnullC,
                // while A, B and C give ABC.
                if (provinceName != null) {
                    // read (provinceName) + (cityName)
                    provinceNameCityName = provinceName + cityName;
                }
                // read ((provinceName) + (cityName)) + (areaName)
                java.lang.String provinceNameCityNameAreaName = null;
                if (provinceNameCityName != null) {
                    // read ((provinceName) + (cityName)) + (areaName)
                    provinceNameCityNameAreaName = provinceNameCityName + areaName;
                }

            if ((dirtyFlags & 0x3840L) != 0) {
                this.slvCurAddress.setItem_describe(provinceNameCityNameAreaName);
            }
        }
        // 0x2008 is the expiry date bit or a full refresh; the date item shows the value as given.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.slvDate.setItem_describe(expiryDate);
        }
        // The toolbar's pass runs last, so it shows the left action and title set above in this
        // same pass.
        executeBindingsOn(mToolbarBinding);
    }
    // dirty bits: 0x2 leftAction, 0x8 expiryDate, 0x10 identityInfoBean, 0x40 areaName,
    // 0x800 cityName, 0x1000 provinceName, 0x2000 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one enterprise list row by pushing an EnterpriseInfoBean's logo id, formatted city,
 * formatted enroll count, company name and industry into five views of a ConstraintLayout row. The
 * constructor takes the six views out of the inflated layout. It then calls invalidateAll, which
 * marks everything dirty and requests a rebind; setEnterpriseInfoBean likewise marks the bean bit
 * and requests a rebind. executeBindings later takes and clears mDirtyFlags under the object's
 * lock and rewrites every view when either bit is set. The lock guards only mDirtyFlags, so a
 * setter that runs during a binding pass leaves its bit for the next pass.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEnterpriseListBindingImpl extends ItemEnterpriseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCity;
    @NonNull
    private final android.widget.TextView tvEnrollNum;

    public ItemEnterpriseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views by index: 0 is the root layout, 1 to 3 go
        // to the superclass view fields, and 4 and 5 go to this class's private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.picture.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCorpThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[4];
        this.tvCity.setTag(null);
        this.tvEnrollNum = (android.widget.TextView) bindings[5];
        this.tvEnrollNum.setTag(null);
        this.tvCorpName.setTag(null);
        this.tvSub.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll comes last so the first pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone means rebind everything and
                // already falls inside the 0x3 mask used by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same id this class reports through notifyPropertyChanged for the bean. Any
        // other id is left alone and reported as not set. A value of another type fails the cast
        // with ClassCastException.
        if (35 == variableId) {
            setEnterpriseInfoBean((com.wp.app.jobs.di.bean.EnterpriseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseInfoBean(@Nullable com.wp.app.jobs.di.bean.EnterpriseInfoBean EnterpriseInfoBean) {
        // The field is written before the dirty bit, so the pass that sees bit 0x1 also reads the
        // new bean. A null bean is accepted and clears the row on the next pass.
        this.mEnterpriseInfoBean = EnterpriseInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false for every field because the super call passes zero local fields, so
        // no observed object can signal a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseInfoBeanLogoFileId = null;
        java.lang.String enterpriseInfoBeanFormatCity = null;
        java.lang.String enterpriseInfoBeanCompanyIndustry = null;
        com.wp.app.jobs.di.bean.EnterpriseInfoBean enterpriseInfoBean = mEnterpriseInfoBean;
        java.lang.String enterpriseInfoBeanCompanyName = null;
        java.lang.String enterpriseInfoBeanFormatEnrollNum = null;

        // 0x3 combines the bean bit 0x1 and the invalidate-all bit 0x2. For example, the first
        // pass after construction has flags 0x2, and 0x2 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local stays null, so the views below receive null text
                // and a null image id rather than keeping their old values.
                if (enterpriseInfoBean != null) {
                    // read enterpriseInfoBean.logoFileId
                    enterpriseInfoBeanLogoFileId = enterpriseInfoBean.getLogoFileId();
                    // read enterpriseInfoBean.formatCity
                    enterpriseInfoBeanFormatCity = enterpriseInfoBean.formatCity();
                    // read enterpriseInfoBean.companyIndustry
                    enterpriseInfoBeanCompanyIndustry = enterpriseInfoBean.getCompanyIndustry();
                    // read enterpriseInfoBean.companyName
                    enterpriseInfoBeanCompanyName = enterpriseInfoBean.getCompanyName();
                    // read enterpriseInfoBean.formatEnrollNum
                    enterpriseInfoBeanFormatEnrollNum = enterpriseInfoBean.formatEnrollNum();
                }
        }
        // This uses the same mask as the read above, so the views are written exactly when their
        // values were re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivCorpThumb, enterpriseInfoBeanLogoFileId, 8, 0.5f, 0xffd0d3d9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, enterpriseInfoBeanFormatCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnrollNum, enterpriseInfoBeanFormatEnrollNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, enterpriseInfoBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, enterpriseInfoBeanCompanyIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterpriseInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one favourite list row by putting a RecordItemBean's picture URL, formatted city,
 * formatted recruit count, company name and industry into five views of a ConstraintLayout. Two
 * dirty bits drive it: 0x1 when setRecordItemBean is called and 0x2 when invalidateAll is called.
 * executeBindings rewrites all five views if either bit is set. The constructor collects six views
 * from the inflated layout and calls invalidateAll last, so the first pass fills every view.
 * Setters only mark bits and request a rebind; the view writes happen in executeBindings.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavorListBindingImpl extends ItemFavorListBinding {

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
    private final android.widget.TextView tvRecruitNum;

    public ItemFavorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 to 3 go to the superclass view fields, and 4 and 5 are the city
        // and recruit-count text views kept private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.tvRecruitNum = (android.widget.TextView) bindings[5];
        this.tvRecruitNum.setTag(null);
        this.tvCorpName.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already falls inside the 0x3
                // mask, so a pending bean bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until executeBindings has consumed every bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 matches the id passed to notifyPropertyChanged in setRecordItemBean. Other ids report
        // false and are ignored.
        if (92 == variableId) {
            setRecordItemBean((com.wp.app.jobs.di.bean.RecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordItemBean(@Nullable com.wp.app.jobs.di.bean.RecordItemBean RecordItemBean) {
        // The bean is stored first and the bit set second, so the next pass reads this bean. Null
        // is allowed and blanks the row.
        this.mRecordItemBean = RecordItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes zero local fields, so
        // this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any bit set by a concurrent setter for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String recordItemBeanFormatCity = null;
        java.lang.String recordItemBeanPictUrl = null;
        java.lang.String recordItemBeanIndustry = null;
        java.lang.String recordItemBeanCompanyName = null;
        java.lang.String recordItemBeanFormatRecruitNum = null;
        com.wp.app.jobs.di.bean.RecordItemBean recordItemBean = mRecordItemBean;

        // For example, after setRecordItemBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five strings null, and they are written to the views as
                // null.
                if (recordItemBean != null) {
                    // read recordItemBean.formatCity
                    recordItemBeanFormatCity = recordItemBean.formatCity();
                    // read recordItemBean.formatRecruitNum
                    recordItemBeanFormatRecruitNum = recordItemBean.formatRecruitNum();
                    // read recordItemBean.industry
                    recordItemBeanIndustry = recordItemBean.getIndustry();
                    // read recordItemBean.pictUrl
                    recordItemBeanPictUrl = recordItemBean.getPictUrl();
                    // read recordItemBean.companyName
                    recordItemBeanCompanyName = recordItemBean.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // pictUrl is passed to loadImage together with fixed arguments that are the same for
            // every row.
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivCorpThumb, recordItemBeanPictUrl, 8, 0.5f, 0xffd0d3d9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, recordItemBeanFormatCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecruitNum, recordItemBeanFormatRecruitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, recordItemBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, recordItemBeanIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}

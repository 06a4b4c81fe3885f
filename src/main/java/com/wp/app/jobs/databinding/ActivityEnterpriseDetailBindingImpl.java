/*
 * Fills the enterprise detail screen from one enterprise data object, a favourite flag, two click
 * listeners and toolbar values. Setters store a value, set one dirty bit, notify listeners and
 * request a rebind. executeBindings takes and clears the bits under a lock, reads the bean's text
 * and logo only when the bean bit or the invalidate bit is set, and picks the favourite caption
 * from string resources. It then writes only to views whose mask matches. The toolbar action and
 * title are forwarded into an included toolbar binding, which runs inside the same pass.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wp.app.jobs.R;
import com.wp.app.resource.databinding.IncludeToolbarBinding;

public class ActivityEnterpriseDetailBindingImpl extends ActivityEnterpriseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots are used; the include found inside root slot 0 fills slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {14},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // Views with ids but no expressions get slots 15 to 18, so the base class can expose them
        // as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.refreshLayout, 15);
        sViewsWithIds.put(com.wp.app.jobs.R.id.appBar, 16);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvTitle1, 17);
        sViewsWithIds.put(com.wp.app.jobs.R.id.recyclerView, 18);
    }

    @NonNull
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    public ActivityEnterpriseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-element array from the two static
        // maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot number, for example appBar from slot 16, ivCorpThumb from slot
        // 1, and tvTitle1 from slot 17.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (com.wp.app.jobs.widget.ExpandableTextView) bindings[5]
            , (com.wp.picture.widget.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (cn.shyman.library.refresh.RefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find each bound view, now that each one is held in a
        // field.
        this.dividerBottom.setTag(null);
        this.etvCorpIntro.setTag(null);
        this.ivCorpThumb.setTag(null);
        this.ivFavour.setTag(null);
        this.llBottomBar.setTag(null);
        this.mboundView0 = (IncludeToolbarBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // A second ImageView that is loaded with the same logo id and the same arguments as
        // ivCorpThumb.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCorpName.setTag(null);
        this.tvFavourTitle.setTag(null);
        this.tvSub.setTag(null);


        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even when all variables are
        // still null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask used in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60), so a full invalidation rewrites all views.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when the included toolbar has its own dirty state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: enterpriseInfoBean, 65: leftAction, 40: favourClickListener,
        // 94: regionClickListener, 58: isFavour, 127: title
        if (35 == variableId) {
            setEnterpriseInfoBean((com.wp.app.jobs.di.bean.EnterpriseInfoBean) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (40 == variableId) {
            setFavourClickListener((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setRegionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            // The cast unboxes the object, so a null value for this id throws
            // NullPointerException.
            setIsFavour((boolean) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseInfoBean(@Nullable com.wp.app.jobs.di.bean.EnterpriseInfoBean EnterpriseInfoBean) {
        this.mEnterpriseInfoBean = EnterpriseInfoBean;
        synchronized(this) {
            // Bit 0x1 is the only bit that triggers reading the bean's fields again and setting
            // the visibility of the divider and bottom bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setFavourClickListener(@Nullable android.view.View.OnClickListener FavourClickListener) {
        this.mFavourClickListener = FavourClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setRegionClickListener(@Nullable android.view.View.OnClickListener RegionClickListener) {
        this.mRegionClickListener = RegionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsFavour(boolean IsFavour) {
        this.mIsFavour = IsFavour;
        synchronized(this) {
            // Bit 0x10 drives both the favourite button's selected state and its caption text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar does not inherit the owner by itself, so it is passed on
        // explicitly.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means setter calls during this pass set bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.wp.app.jobs.di.bean.EnterpriseInfoBean enterpriseInfoBeanValue = mEnterpriseInfoBean;
        // 0 equals View.VISIBLE, but this value is only written to views when the 0x41 mask
        // matches, and in that case it is first recomputed from the bean.
        int enterpriseInfoVisibility = 0;
        com.wp.app.resource.common.ToolbarAction leftActionValue = mLeftAction;
        android.view.View.OnClickListener favourClickListenerValue = mFavourClickListener;
        android.view.View.OnClickListener regionClickListenerValue = mRegionClickListener;
        boolean isFavourValue = mIsFavour;
        java.lang.String stringValueOfIsFavourValueFavouStrAlreadyFavourCorpFavourStr = null;
        java.lang.String mEnterpriseInfoBeanLogoFileId = null;
        java.lang.String mEnterpriseInfoBeanCompanyDesc = null;
        java.lang.String titleValue = mTitle;
        java.lang.String mEnterpriseInfoBeanFormatCity = null;
        java.lang.String mEnterpriseInfoBeanFormatNearBus = null;
        java.lang.String mEnterpriseInfoBeanGetCompanyIndustry = null;
        java.lang.String mEnterpriseInfoBeanGetCompanyName = null;
        java.lang.String mEnterpriseInfoBeanGetAddress = null;
        // With a null bean none of the getters run, so every string stays null and the bound text
        // views and images receive null.
        if ((dirtyFlags & 0x41L) != 0) {
            if (enterpriseInfoBeanValue != null) {
                // read enterpriseInfoBean.logoFileId
                mEnterpriseInfoBeanLogoFileId = enterpriseInfoBeanValue.getLogoFileId();
                // read enterpriseInfoBean.companyDesc
                mEnterpriseInfoBeanCompanyDesc = enterpriseInfoBeanValue.getCompanyDesc();
                // read enterpriseInfoBean.formatCity()
                mEnterpriseInfoBeanFormatCity = enterpriseInfoBeanValue.formatCity();
                // read enterpriseInfoBean.formatNearBus()
                mEnterpriseInfoBeanFormatNearBus = enterpriseInfoBeanValue.formatNearBus();
                // read enterpriseInfoBean.companyIndustry
                mEnterpriseInfoBeanGetCompanyIndustry = enterpriseInfoBeanValue.getCompanyIndustry();
                // read enterpriseInfoBean.companyName
                mEnterpriseInfoBeanGetCompanyName = enterpriseInfoBeanValue.getCompanyName();
                // read enterpriseInfoBean.address
                mEnterpriseInfoBeanGetAddress = enterpriseInfoBeanValue.getAddress();
            }
                // These extra bits go only into the local copy; mDirtyFlags was already cleared
                // and is not written back.
                if (enterpriseInfoBeanValue != null) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            // divider and bottom bar stay invisible until the enterprise info is set
            enterpriseInfoVisibility = (enterpriseInfoBeanValue != null) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // 0x50 covers the isFavour bit and the invalidate bit, so the caption is chosen only when
        // one of them is set.
        if ((dirtyFlags & 0x50L) != 0) {
                if(isFavourValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            if (isFavourValue) {
                // Example: with isFavour true the caption is R.string.already_favour_corp; with
                // false it is R.string.favour_corp. Both are read through tvFavourTitle's
                // resources.
                stringValueOfIsFavourValueFavouStrAlreadyFavourCorpFavourStr = tvFavourTitle.getResources().getString(R.string.already_favour_corp);
            } else {
                stringValueOfIsFavourValueFavouStrAlreadyFavourCorpFavourStr = tvFavourTitle.getResources().getString(R.string.favour_corp);
            }
        }

        // Example: after only setEnterpriseInfoBean the flags are 0x1; only 0x41 matches, so just
        // the bean-driven views below are rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            this.dividerBottom.setVisibility(enterpriseInfoVisibility);
            this.etvCorpIntro.setEtv_text(mEnterpriseInfoBeanCompanyDesc);
            // The logo id goes to both images with the same numeric arguments, so the two always
            // show the same logo in the same way.
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivCorpThumb, mEnterpriseInfoBeanLogoFileId, 8, 0.5f, 0xffd0d3d9);
            this.llBottomBar.setVisibility(enterpriseInfoVisibility);
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.mboundView11, mEnterpriseInfoBeanLogoFileId, 8, 0.5f, 0xffd0d3d9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mEnterpriseInfoBeanFormatCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mEnterpriseInfoBeanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mEnterpriseInfoBeanFormatNearBus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, mEnterpriseInfoBeanGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, mEnterpriseInfoBeanGetCompanyIndustry);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Setting a null listener here removes any earlier click listener from the favourite
            // button.
            this.ivFavour.setOnClickListener(favourClickListenerValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The selected state lets the button's drawable show the favourite state, and the
            // caption is updated in the same step.
            this.ivFavour.setSelected(isFavourValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavourTitle, stringValueOfIsFavourValueFavouStrAlreadyFavourCorpFavourStr);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Forwarded into the included toolbar binding; the toolbar views change only when
            // executeBindingsOn runs below.
            this.mboundView0.setLeftAction(leftActionValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setTitle(titleValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // mboundView7 is the only view that receives the region click listener, and only when
            // bit 0x8 or the invalidate bit is set.
            this.mboundView7.setOnClickListener(regionClickListenerValue);
        }
        // Runs the toolbar's pending bindings now, so the left action and title appear in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * just 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterpriseInfoBean
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): favourClickListener
        flag 3 (0x8L): regionClickListener
        flag 4 (0x10L): isFavour
        flag 5 (0x20L): title
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): isFavour false
        flag 8 (0x100L): isFavour true
        flag 9 (0x200L): enterpriseInfoBean null
        flag 10 (0x400L): enterpriseInfoBean not null
    flag mapping end*/
}

/*
 * Binds the withdraw result screen: a toolbar include, text views filled from a
 * WithdrawRecordInfoBean, and the visibility of three views chosen by two boolean queries on that
 * bean. Setting either variable sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, calls the bean's getters once when the bean bit or the
 * full-refresh bit is set, then writes texts and visibilities. The fixed title and the selected
 * state of the first two step titles are applied only on a full refresh. The included toolbar
 * binding shares the lifecycle owner, the pending-work checks and each pass.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ActivityWithdrawResultBindingImpl extends ActivityWithdrawResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots, and the root's include_toolbar layout goes to slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // Views found by id take slots 13 to 18. tvStep1Title and tvStep2Title come from tagged
        // slots 8 and 10, which is why the constructor clears their tags and leaves the other step
        // views alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvStep1Symbol, 14);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvStep2Symbol, 15);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvStep3Symbol, 16);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvStep3Title, 17);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvConfirm, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // include
    @Nullable
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView01;

    public ActivityWithdrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 19 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: refreshLayout, tvConfirm,
        // tvStep1Symbol, tvStep1Title, tvStep2Symbol, tvStep2Title, tvStep3Symbol, tvStep3Title.
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (cn.shyman.library.refresh.RefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView01 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[12];
        // Registering the include as contained makes the toolbar binding take part in this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Only these two step titles carry bound state, the selected flag set on a full refresh.
        this.tvStep1Title.setTag(null);
        this.tvStep2Title.setTag(null);
        setRootTag(root);
        // This call comes last because the scheduled pass reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of masks 0x5, 0x4 and 0x6. On its own it therefore refreshes the
                // toolbar action, the fixed title, the step selection and every bean-derived view.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters called from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 136 are the two bound variables. Any other id returns false and changes
        // nothing.
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (136 == variableId) {
            setWithdrawRecordInfoBean((com.wp.app.jobs.di.bean.WithdrawRecordInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new leftAction updates just the toolbar's left
            // action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setWithdrawRecordInfoBean(@Nullable com.wp.app.jobs.di.bean.WithdrawRecordInfoBean WithdrawRecordInfoBean) {
        this.mWithdrawRecordInfoBean = WithdrawRecordInfoBean;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a new bean refreshes its texts and visibilities
            // but not the title or the step selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed. Changes inside it reach the views only when
        // setWithdrawRecordInfoBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during the pass gets
        // its own next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        com.wp.app.jobs.di.bean.WithdrawRecordInfoBean withdrawRecordInfoBean = mWithdrawRecordInfoBean;
        // These defaults stay in place when the bean is null: null for every text and false for
        // both booleans.
        java.lang.String withdrawRecordInfoBeanGetSuccessTime = null;
        java.lang.String withdrawRecordInfoBeanGetRefuseDesc = null;
        java.lang.String withdrawRecordInfoBeanFormatBankInfo = null;
        java.lang.String withdrawRecordInfoBeanFormatMoney = null;
        boolean withdrawRecordInfoBeanIsZfbWithdraw = false;
        java.lang.String withdrawRecordInfoBeanGetTypeName = null;
        java.lang.String withdrawRecordInfoBeanFormatZfbInfo = null;
        java.lang.String withdrawRecordInfoBeanGetCreateTime = null;
        int mboundView2ViewVISIBLEViewGONE = 0;
        int mboundView6ViewVISIBLEViewGONE = 0;
        boolean withdrawRecordInfoBeanHasDesInfo = false;
        int mboundView4ViewGONEViewVISIBLE = 0;

        // Mask 0x6 means a new bean or a full refresh, and each getter runs at most once per pass.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean no getter runs. The false defaults then make mboundView4
                // VISIBLE, mboundView6 and mboundView2 GONE, and every text view receives null.
                if (withdrawRecordInfoBean != null) {
                    // read withdrawRecordInfoBean.getRefuseDesc()
                    withdrawRecordInfoBeanGetRefuseDesc = withdrawRecordInfoBean.getRefuseDesc();
                    // read withdrawRecordInfoBean.formatMoney()
                    withdrawRecordInfoBeanFormatMoney = withdrawRecordInfoBean.formatMoney();
                    // read withdrawRecordInfoBean.formatZfbInfo()
                    withdrawRecordInfoBeanFormatZfbInfo = withdrawRecordInfoBean.formatZfbInfo();
                    // read withdrawRecordInfoBean.formatBankInfo()
                    withdrawRecordInfoBeanFormatBankInfo = withdrawRecordInfoBean.formatBankInfo();
                    // read withdrawRecordInfoBean.getSuccessTime()
                    withdrawRecordInfoBeanGetSuccessTime = withdrawRecordInfoBean.getSuccessTime();
                    // read withdrawRecordInfoBean.isZfbWithdraw()
                    withdrawRecordInfoBeanIsZfbWithdraw = withdrawRecordInfoBean.isZfbWithdraw();
                    // read withdrawRecordInfoBean.getTypeName()
                    withdrawRecordInfoBeanGetTypeName = withdrawRecordInfoBean.getTypeName();
                    // read withdrawRecordInfoBean.getCreateTime()
                    withdrawRecordInfoBeanGetCreateTime = withdrawRecordInfoBean.getCreateTime();
                    // read withdrawRecordInfoBean.hasDesInfo()
                    withdrawRecordInfoBeanHasDesInfo = withdrawRecordInfoBean.hasDesInfo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(withdrawRecordInfoBeanIsZfbWithdraw) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(withdrawRecordInfoBeanHasDesInfo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read withdrawRecordInfoBean.isZfbWithdraw() ? View.GONE : View.VISIBLE
                mboundView4ViewGONEViewVISIBLE = ((withdrawRecordInfoBeanIsZfbWithdraw) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read withdrawRecordInfoBean.isZfbWithdraw() ? View.VISIBLE : View.GONE
                mboundView6ViewVISIBLEViewGONE = ((withdrawRecordInfoBeanIsZfbWithdraw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read withdrawRecordInfoBean.hasDesInfo() ? View.VISIBLE : View.GONE
                mboundView2ViewVISIBLEViewGONE = ((withdrawRecordInfoBeanHasDesInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x5 covers the leftAction bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        // Only a full refresh reaches this block. Steps 1 and 2 are marked selected, and
        // tvStep3Title is left however the layout defines it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.withdraw_result));
            this.tvStep1Title.setSelected(true);
            this.tvStep2Title.setSelected(true);
        }
        // All bean-derived views are written together from the values read above.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawRecordInfoBeanGetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, withdrawRecordInfoBeanGetSuccessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawRecordInfoBeanGetRefuseDesc);
            // The description view shows only when hasDesInfo() is true, and is GONE otherwise,
            // including when the bean is null.
            this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawRecordInfoBeanFormatMoney);
            // mboundView4 and mboundView6 always get opposite visibilities from isZfbWithdraw().
            // When it is true, mboundView4 is GONE and mboundView6 is VISIBLE; when it is false,
            // the reverse holds. Exactly one of the bank-info section (slot 5) and the zfb-info
            // section (slot 7) shows.
            this.mboundView4.setVisibility(mboundView4ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawRecordInfoBeanFormatBankInfo);
            this.mboundView6.setVisibility(mboundView6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, withdrawRecordInfoBeanFormatZfbInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, withdrawRecordInfoBeanGetCreateTime);
        }
        // The toolbar binding runs after the left action and title have been handed to it above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: leftAction
        0x2L: withdrawRecordInfoBean
        0x4L: null
        0x8L, 0x20L: withdrawRecordInfoBean.isZfbWithdraw() false
        0x10L, 0x40L: withdrawRecordInfoBean.isZfbWithdraw() true
        0x80L: withdrawRecordInfoBean.hasDesInfo() false
        0x100L: withdrawRecordInfoBean.hasDesInfo() true
    flag mapping end*/
}

/*
 * Connects the withdraw screen's layout to its bound values. A setter stores its value, sets that
 * value's bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears the
 * bits under the object lock, and writes to the views only the values whose masks overlap the
 * copied bits. The constructor fills a ten-slot view array from the layout, hands slot 7 to the
 * included toolbar binding, and then marks everything dirty so the first pass fills every view.
 * The toolbar binding shares the lifecycle owner, the pending-work check and each pass, and gets
 * the screen's fixed title on a full refresh.
 */
package com.wp.app.jobs.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Slot 0, the root, holds one include_toolbar layout, which mapBindings places in slot 7 of
     * the ten-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // These views are found by id rather than by binding tag. tvAddCard takes slot 8 and
        // tvWithdrawAll takes slot 9, matching the casts the private constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvAddCard, 8);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvWithdrawAll, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // include
    @Nullable
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView01;

    /**
     * mapBindings walks the view tree once to fill all 10 slots, and the private constructor then
     * takes the views out of that array.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The slot order here must match the superclass
        // parameter order: etMoney, tvAddCard, tvAddZfb, tvCardInfo, tvConfirm, tvWithdrawAll.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The layout marks views that carry bound expressions with tags so mapBindings can find
        // them, and each such view has its tag cleared once it is stored.
        this.etMoney.setTag(null);
        this.mboundView01 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[7];
        // Registering the include as contained ties it to this binding, so its bindings run
        // through executeBindingsOn during this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddZfb.setTag(null);
        this.tvCardInfo.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // This call comes last because the scheduled pass reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set. Every mask in executeBindings includes 0x200, so this one
                // bit refreshes every view and also applies the fixed toolbar title, which no
                // setter triggers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated as well, so its views refresh in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters called from other threads.
        synchronized(this) {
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
        // Each id is the numeric property id of a bound variable. An unknown id returns false
        // without changing anything, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setBankInfo((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (142 == variableId) {
            setZfbInfo((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setRatioStr((java.lang.String) variable);
        }
        else if (134 == variableId) {
            setWithdrawCharge((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setWithdrawClickListener((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setMaxWithdrawMoney((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setMinCharge((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAllMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable java.lang.String BankInfo) {
        this.mBankInfo = BankInfo;
    }
    /**
     * Each tracked setter follows the same order: store the value, set its bit under the lock,
     * notify listeners of that property id, then request a rebind. The bit is set before the
     * rebind request so the scheduled pass sees it.
     */
    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x202, so changing leftAction alone updates just the
            // toolbar's left action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setZfbInfo(@Nullable java.lang.String ZfbInfo) {
        this.mZfbInfo = ZfbInfo;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x204, which updates both tvAddZfb and tvCardInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setRatioStr(@Nullable java.lang.String RatioStr) {
        this.mRatioStr = RatioStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setWithdrawCharge(@Nullable java.lang.String WithdrawCharge) {
        this.mWithdrawCharge = WithdrawCharge;
    }
    @Override
    public void setWithdrawClickListener(@Nullable android.view.View.OnClickListener WithdrawClickListener) {
        this.mWithdrawClickListener = WithdrawClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setMaxWithdrawMoney(@Nullable java.lang.String MaxWithdrawMoney) {
        this.mMaxWithdrawMoney = MaxWithdrawMoney;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setMinCharge(@Nullable java.lang.String MinCharge) {
        this.mMinCharge = MinCharge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setAllMoney(@Nullable java.lang.String AllMoney) {
        this.mAllMoney = AllMoney;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while views are
        // being written sets its bit on the cleared field, so that change gets its own next pass
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass uses one consistent set of
        // values.
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String zfbInfo = mZfbInfo;
        java.lang.String ratioStr = mRatioStr;
        android.view.View.OnClickListener withdrawClickListener = mWithdrawClickListener;
        java.lang.String maxWithdrawMoney = mMaxWithdrawMoney;
        java.lang.String minCharge = mMinCharge;
        java.lang.String allMoney = mAllMoney;
        java.lang.String tvAddZfbJavaLangStringTvAddZfbAndroidStringUpdateInfoTvAddZfbJavaLangStringTvAddZfbAndroidStringAddInfo = null;
        java.lang.String mboundView5JavaLangStringFormatWithdrawMoneyMaxMaxWithdrawMoney = null;
        java.lang.String etMoneyJavaLangStringFormatMinWithdrawIntegralMinCharge = null;

        boolean zfbInfoEmpty = false;
        // Mask 0x204 means either zfbInfo's bit or the full-refresh bit. TextUtils.isEmpty treats
        // null and "" alike, so both give the add_info label, while any non-empty text gives
        // update_info.
        if ((dirtyFlags & 0x204L) != 0) {
                // read TextUtils.isEmpty(zfbInfo)
                zfbInfoEmpty = TextUtils.isEmpty(zfbInfo);
            if((dirtyFlags & 0x204L) != 0) {
                if(zfbInfoEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read TextUtils.isEmpty(zfbInfo) ? @string/add_info : @string/update_info
                tvAddZfbJavaLangStringTvAddZfbAndroidStringUpdateInfoTvAddZfbJavaLangStringTvAddZfbAndroidStringAddInfo = ((zfbInfoEmpty) ? (tvAddZfb.getResources().getString(R.string.add_info)) : (tvAddZfb.getResources().getString(R.string.update_info)));
        }
        // Mask 0x240 covers maxWithdrawMoney's bit 0x40 and full refresh. The value is the format
        // argument for format_withdraw_money_max, shown in the TextView in slot 5.
        if ((dirtyFlags & 0x240L) != 0) {
                // read @string/format_withdraw_money_max
                mboundView5JavaLangStringFormatWithdrawMoneyMaxMaxWithdrawMoney = mboundView5.getResources().getString(R.string.format_withdraw_money_max, maxWithdrawMoney);
        }
        // Mask 0x280 covers minCharge's bit 0x80 and full refresh. The formatted text becomes
        // etMoney's hint.
        if ((dirtyFlags & 0x280L) != 0) {
                // read @string/format_min_withdraw_integral
                etMoneyJavaLangStringFormatMinWithdrawIntegralMinCharge = etMoney.getResources().getString(R.string.format_min_withdraw_integral, minCharge);
        }

        // Views are written only after every value has been computed above.
        if ((dirtyFlags & 0x280L) != 0) {
            this.etMoney.setHint(etMoneyJavaLangStringFormatMinWithdrawIntegralMinCharge);
        }
        // allMoney becomes etMoney's text. For example, setAllMoney alone leaves dirtyFlags at
        // 0x100, which matches only this mask, so the text changes but the hint does not.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, allMoney);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        // The title is a constant resource, so only the full-refresh bit applies it.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.withdraw));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ratioStr);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringFormatWithdrawMoneyMaxMaxWithdrawMoney);
        }
        // One mask drives both views: the button label chosen from the emptiness test and the raw
        // zfbInfo text in tvCardInfo.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddZfb, tvAddZfbJavaLangStringTvAddZfbAndroidStringUpdateInfoTvAddZfbJavaLangStringTvAddZfbAndroidStringAddInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardInfo, zfbInfo);
        }
        // The click listener is replaced with the current withdrawClickListener, which may be
        // null, whenever bit 0x20 or the full-refresh bit is set.
        if ((dirtyFlags & 0x220L) != 0) {
            this.tvConfirm.setOnClickListener(withdrawClickListener);
        }
        // This runs after this binding's own writes, so the left action and title just given to
        // the toolbar are applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: leftAction
        0x4L: zfbInfo
        0x8L: ratioStr
        0x20L: withdrawClickListener
        0x40L: maxWithdrawMoney
        0x80L: minCharge
        0x100L: allMoney
        0x200L: null
        0x400L: TextUtils.isEmpty(zfbInfo) false
        0x800L: TextUtils.isEmpty(zfbInfo) true
    flag mapping end*/
}

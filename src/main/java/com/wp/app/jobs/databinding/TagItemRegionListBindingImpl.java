package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.RecruitCityItemBean;

/**
 * Applies a RecruitCityItemBean to the tag_item_region_list views using a small dirty-flag mask.
 * Bit 0x1 means the bean changed, and 0x2, set by invalidateAll, forces a full pass.
 * setRecruitCityItemBean stores the bean, sets its bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes the bean's name and
 * counts into tvCity and tvNum. tvTitle is held but never written by this class.
 */
public class TagItemRegionListBindingImpl extends TagItemRegionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle is located by view id into slot 3; the other views are located through their
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TagItemRegionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 is tvCity, 2 is tvNum and 3 is tvTitle. The array
     * holds 4 entries because mapBindings was called with size 4.
     */
    private TagItemRegionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the views are assigned, so the first pass writes tvCity and
        // tvNum even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so it stands for a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A RecruitCityItemBean or null is accepted for this id, and any other type throws
        // ClassCastException. Every other id returns false with no change.
        if (93 == variableId) {
            setRecruitCityItemBean((RecruitCityItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecruitCityItemBean(@Nullable RecruitCityItemBean RecruitCityItemBean) {
        // The bean is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mRecruitCityItemBean = RecruitCityItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock the setter uses means a bean set during the pass raises the
        // flag again and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecruitCityItemBean recruitCityItemBean = mRecruitCityItemBean;
        String recruitCityItemBeanCounts = null;
        String recruitCityItemBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and the TextViews are set to null text.
                // A recycled row therefore shows empty fields, not the previous row's city and
                // count.
                if (recruitCityItemBean != null) {
                    // read recruitCityItemBean.counts
                    recruitCityItemBeanCounts = recruitCityItemBean.getCounts();
                    // read recruitCityItemBean.name
                    recruitCityItemBeanName = recruitCityItemBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvCity gets the bean's name and tvNum its counts; both are refreshed together
            // whenever either flag bit is set.
            TextViewBindingAdapter.setText(this.tvCity, recruitCityItemBeanName);
            TextViewBindingAdapter.setText(this.tvNum, recruitCityItemBeanCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

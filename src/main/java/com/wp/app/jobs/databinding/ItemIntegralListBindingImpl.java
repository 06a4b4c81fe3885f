/*
 * Fills one item_integral_list row from an IntegralItemBean. The constructor resolves five tagged
 * views, clears their tags and marks the binding fully dirty. setIntegralItemBean, or setVariable
 * with the matching id, stores a bean, sets a dirty bit and schedules a rebind. executeBindings
 * later takes and clears the bits and, when any relevant bit is set, copies the bean's name,
 * description, amount, time and increase flag into the views. mDirtyFlags is the state shared
 * between the setters and the binding pass, and every method here reads or writes it inside
 * synchronized(this).
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIntegralListBindingImpl extends ItemIntegralListBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table; every slot
     * in the array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The time text view sits at index 4 and has no public field. Only executeBindings writes it,
     * with the bean's createTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIntegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, indices 0 to 4, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // always return false. The slot order differs from the field order: tvScore is 1, tvTitle
        // is 2 and tvSubtitle is 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no bean is ever set. That pass sees flags 0x2, binds a null
        // bean and leaves every text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 means a full refresh, and a pending bean bit can be
                // dropped because the full pass rereads the bean anyway. For example, flags 0x1
                // become 0x2, and executeBindings still sees 0x2 & 0x3 != 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the bean bit 0x1, means a change has not yet been written
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only id this binding accepts. Any other id returns false and changes nothing.
        // A non-null object that is not an IntegralItemBean makes the cast throw
        // ClassCastException.
        if (57 == variableId) {
            setIntegralItemBean((com.wp.app.jobs.di.bean.IntegralItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralItemBean(@Nullable com.wp.app.jobs.di.bean.IntegralItemBean IntegralItemBean) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mIntegralItemBean = IntegralItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 57 that setVariable accepts. It then only
        // schedules a rebind, so the views change later, in executeBindings.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter that runs during this pass
            // then sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralItemBeanChangeName = null;
        java.lang.String integralItemBeanCreateTime = null;
        java.lang.String integralItemBeanFormatAmount = null;
        // Reads the bean once into a local so every view in this pass is filled from the same
        // object, even if the setter swaps the field meanwhile.
        com.wp.app.jobs.di.bean.IntegralItemBean integralItemBean = mIntegralItemBean;
        java.lang.String integralItemBeanFormatDes = null;
        boolean integralItemBeanIsIncrease = false;

        // Mask 0x3 covers both the bean bit and the full-refresh bit, so either one leads to
        // rereading the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all locals keep their defaults. The texts are then set to null
                // and tvScore is unselected.
                if (integralItemBean != null) {
                    // read integralItemBean.formatDes()
                    integralItemBeanFormatDes = integralItemBean.formatDes();
                    // read integralItemBean.createTime
                    integralItemBeanCreateTime = integralItemBean.getCreateTime();
                    // read integralItemBean.formatAmount()
                    integralItemBeanFormatAmount = integralItemBean.formatAmount();
                    // read integralItemBean.isIncrease
                    integralItemBeanIsIncrease = integralItemBean.isIncrease();
                    // read integralItemBean.changeName
                    integralItemBeanChangeName = integralItemBean.getChangeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integralItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, integralItemBeanFormatAmount);
            // The selected state mirrors isIncrease; a null bean gives false.
            this.tvScore.setSelected(integralItemBeanIsIncrease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, integralItemBeanFormatDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, integralItemBeanChangeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}

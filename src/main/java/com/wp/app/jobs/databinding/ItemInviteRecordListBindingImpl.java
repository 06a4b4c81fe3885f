/*
 * Fills one item_invite_record_list row from a RecordItemBean. The constructor resolves five
 * tagged views, clears their tags and marks the binding fully dirty. The setter stores a bean,
 * sets a dirty bit and schedules a rebind. executeBindings then takes and clears the bits under
 * the lock and writes the head image, name, phone and creation time into the views. The same lock
 * guards every read and write of mDirtyFlags in these methods.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteRecordListBindingImpl extends ItemInviteRecordListBinding  {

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
     * The time text view at index 4 has no public field; only executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInviteRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indices 0 to 4, unpacked by position in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here. Slot order: ivCorpThumb is 1, tvCorpName is 2,
        // tvSub is 3.
        super(bindingComponent, root, 0
            , (com.wp.picture.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCorpThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCorpName.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // Runs a first pass with flags 0x2, so the row is bound to a null bean until a real one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, since a full refresh rereads the bean anyway.
                // Pending 0x1 becomes 0x2 and still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views do not yet reflect the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the only id accepted; other ids return false. A non-null object of another type
        // makes the cast throw ClassCastException.
        if (92 == variableId) {
            setRecordItemBean((com.wp.app.jobs.di.bean.RecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordItemBean(@Nullable com.wp.app.jobs.di.bean.RecordItemBean RecordItemBean) {
        this.mRecordItemBean = RecordItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 92, then defers the view update to executeBindings.
        notifyPropertyChanged(92);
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
            // Takes and clears the bits atomically, so a setter racing with this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once so the image and all texts in this pass come from the same object.
        com.wp.app.jobs.di.bean.RecordItemBean recordItemBean = mRecordItemBean;
        java.lang.String recordItemBeanHeadImg = null;
        java.lang.String recordItemBeanCreateTime = null;
        java.lang.String recordItemBeanPhone = null;
        java.lang.String recordItemBeanName = null;

        // Either the bean bit 0x1 or the full-refresh bit 0x2 is enough to reread the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, so the texts are cleared and loadImage
                // receives null.
                if (recordItemBean != null) {
                    // read recordItemBean.headImg
                    recordItemBeanHeadImg = recordItemBean.getHeadImg();
                    // read recordItemBean.createTime
                    recordItemBeanCreateTime = recordItemBean.getCreateTime();
                    // read recordItemBean.phone
                    recordItemBeanPhone = recordItemBean.getPhone();
                    // read recordItemBean.name
                    recordItemBeanName = recordItemBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through the project's CommonViewBinding.loadImage with the
            // headImg string, even when it is null.
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivCorpThumb, recordItemBeanHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, recordItemBeanName);
            // tvSub shows the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, recordItemBeanPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}

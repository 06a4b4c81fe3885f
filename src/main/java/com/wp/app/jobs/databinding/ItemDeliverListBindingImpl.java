/*
 * Implements the delivery record row: it locates the views of item_deliver_list and writes a
 * RecordItemBean into them. The constructor fills a 22-slot array with the views, hands most of
 * them to the base class, keeps five privately, and then forces a first full bind.
 * setRecordItemBean stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under a lock, reads every value from the bean, and sets texts,
 * the image and the visibility of four views. The dirty flags are the state shared between the
 * setters, hasPendingBindings and executeBindings, and every access to them is guarded by
 * synchronized(this).
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ItemDeliverListBindingImpl extends ItemDeliverListBinding {

    /**
     * The row includes no other binding layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to array slots 15 to 21, so that
     * mapBindings can still find them by id and the base class can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPostName, 15);
        sViewsWithIds.put(R.id.ivTop, 16);
        sViewsWithIds.put(R.id.corpTags, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.tvRefuse, 19);
        sViewsWithIds.put(R.id.tvAccept, 20);
        sViewsWithIds.put(R.id.ivInterviewStatus, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree and returns an array of 22 slots, 0 to 21. Slots 0 to 14
     * come from tagged views that take binding expressions, and slots 15 to 21 come from the id
     * table above.
     */
    public ItemDeliverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers must line up with the base class's parameter order; for example, slot 1 is
     * the image handed in as ivCorpThumb and slot 3 is the text handed in as tvWage.
     */
    private ItemDeliverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.picture.widget.TagLayoutView) bindings[17]
            , (android.view.View) bindings[18]
            , (com.wp.picture.widget.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // for other uses.
        this.ivCorpThumb.setTag(null);
        this.llInterview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCorpName.setTag(null);
        this.tvInterviewPhone.setTag(null);
        this.tvPositionType.setTag(null);
        this.tvPostName.setTag(null);
        this.tvReason.setTag(null);
        this.tvTime.setTag(null);
        this.tvWage.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding on the same
        // root finds this instance.
        setRootTag(root);
        // Schedules the first bind even before a bean is set, so that with a null bean the row
        // starts in its empty state.
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x2, which executeBindings tests through the mask 0x3, so every
     * view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use, so a bit set
     * on another thread is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 92 is the variable id for recordItemBean. Returning false for any other id lets the
     * caller know the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setRecordItemBean((com.wp.app.jobs.di.bean.RecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is set, so a bind that picks up the bit also sees
     * the new bean. notifyPropertyChanged lets observers of this binding react to the change.
     */
    @Override
    public void setRecordItemBean(@Nullable com.wp.app.jobs.di.bean.RecordItemBean RecordItemBean) {
        this.mRecordItemBean = RecordItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Always false because the row observes no fields, which matches the zero local field count
     * passed to the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bind that requestRebind scheduled and does nothing if no bit in 0x3 is
     * dirty.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and resets them while holding the lock, so a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordItemBeanPictUrl = null;
        java.lang.String recordItemBeanCompanyName = null;
        java.lang.String recordItemBeanCreateTime = null;
        java.lang.String recordItemBeanPositionTypeName = null;
        java.lang.String recordItemBeanFormatCity = null;
        java.lang.String recordItemBeanFormatSignNum = null;
        int recordItemBeanVisibleHandle = 0;
        java.lang.String recordItemBeanFormatInterviewTime = null;
        java.lang.String recordItemBeanContactPhone = null;
        int recordItemBeanVisibleOutPlace = 0;
        int recordItemBeanVisibleTime = 0;
        java.lang.String recordItemBeanFormatRefuseReason = null;
        com.wp.app.jobs.di.bean.RecordItemBean recordItemBean = mRecordItemBean;
        int recordItemBeanVisibleInterview = 0;
        java.lang.String recordItemBeanSalary = null;
        java.lang.String recordItemBeanFormatInterviewName = null;
        java.lang.String recordItemBeanPositionName = null;
        boolean recordItemBeanOutOfPlace = false;
        boolean recordItemBeanBeInterview = false;
        boolean recordItemBeanCanHandleInterview = false;
        boolean recordItemBeanBeInterviewOrOutOfPlace = false;

        // Bit 0x1 means a new bean and 0x2 a full rebind; either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null and all booleans stay false. That hides
                // the interview row, the action row and the reason text, and leaves the time
                // visible.
                if (recordItemBean != null) {
                    // read recordItemBean.pictUrl
                    recordItemBeanPictUrl = recordItemBean.getPictUrl();
                    // read recordItemBean.companyName
                    recordItemBeanCompanyName = recordItemBean.getCompanyName();
                    // read recordItemBean.createTime
                    recordItemBeanCreateTime = recordItemBean.getCreateTime();
                    // read recordItemBean.positionTypeName
                    recordItemBeanPositionTypeName = recordItemBean.getPositionTypeName();
                    // read recordItemBean.formatCity
                    recordItemBeanFormatCity = recordItemBean.formatCity();
                    // read recordItemBean.formatSignNum
                    recordItemBeanFormatSignNum = recordItemBean.formatSignNum();
                    // read recordItemBean.formatInterviewTime
                    recordItemBeanFormatInterviewTime = recordItemBean.formatInterviewTime();
                    // read recordItemBean.contactPhone
                    recordItemBeanContactPhone = recordItemBean.getContactPhone();
                    // read recordItemBean.formatRefuseReason
                    recordItemBeanFormatRefuseReason = recordItemBean.formatRefuseReason();
                    // read recordItemBean.canHandleInterview
                    recordItemBeanCanHandleInterview = recordItemBean.canHandleInterview();
                    // read recordItemBean.beInterview
                    recordItemBeanBeInterview = recordItemBean.isBeInterview();
                    // read recordItemBean.salary
                    recordItemBeanSalary = recordItemBean.getSalary();
                    // read recordItemBean.formatInterviewName
                    recordItemBeanFormatInterviewName = recordItemBean.formatInterviewName();
                    // read recordItemBean.positionName
                    recordItemBeanPositionName = recordItemBean.getPositionName();
                    // read recordItemBean.outOfPlace
                    recordItemBeanOutOfPlace = recordItemBean.isOutOfPlace();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordItemBeanCanHandleInterview) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordItemBeanBeInterview) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordItemBeanOutOfPlace) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read recordItemBeanCanHandleInterview ? 0 : 8
                recordItemBeanVisibleHandle = ((recordItemBeanCanHandleInterview) ? (0) : (8));
                // read recordItemBeanBeInterview ? 0 : 8
                recordItemBeanVisibleInterview = ((recordItemBeanBeInterview) ? (0) : (8));
                // read recordItemBeanOutOfPlace ? 0 : 8
                recordItemBeanVisibleOutPlace = ((recordItemBeanOutOfPlace) ? (0) : (8));
        }

        // The time is hidden when either flag is true. For example, beInterview true shows the
        // interview row (0, VISIBLE) and hides the time (8, GONE), while outOfPlace true with
        // beInterview false shows the reason and also hides the time.
        if ((dirtyFlags & 0x3L) != 0) {

                // read recordItemBeanBeInterview ? true : recordItemBeanOutOfPlace
                recordItemBeanBeInterviewOrOutOfPlace = ((recordItemBeanBeInterview) ? (true) : (recordItemBeanOutOfPlace));
            if((dirtyFlags & 0x3L) != 0) {
                if(recordItemBeanBeInterviewOrOutOfPlace) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (recordItemBeanBeInterview || recordItemBeanOutOfPlace) ? 8 : 0
                recordItemBeanVisibleTime = ((recordItemBeanBeInterviewOrOutOfPlace) ? (8) : (0));
        }
        // Every view is written on every dirty pass; TextViewBindingAdapter.setText skips the
        // update when the new text matches what the view already shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture URL, which may be null, together with fixed arguments to the
            // shared loadImage helper.
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivCorpThumb, recordItemBeanPictUrl, 8, 0.5F, 0xffd0d3d9);
            this.llInterview.setVisibility(recordItemBeanVisibleInterview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recordItemBeanFormatInterviewTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recordItemBeanFormatInterviewName);
            // This private row, slot 14, is shown only when canHandleInterview is true.
            this.mboundView14.setVisibility(recordItemBeanVisibleHandle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordItemBeanFormatSignNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, recordItemBeanFormatCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, recordItemBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewPhone, recordItemBeanContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionType, recordItemBeanPositionTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName, recordItemBeanPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, recordItemBeanFormatRefuseReason);
            // The reason text is shown only for an out-of-place record, whatever its content.
            this.tvReason.setVisibility(recordItemBeanVisibleOutPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recordItemBeanCreateTime);
            this.tvTime.setVisibility(recordItemBeanVisibleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, recordItemBeanSalary);
        }
    }
    // dirty flag: 0x1L recordItemBean changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

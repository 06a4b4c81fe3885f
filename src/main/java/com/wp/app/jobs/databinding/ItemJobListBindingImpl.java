/*
 * Fills one item_job_list row from a JobInfoBean. The constructor resolves fifteen views: twelve
 * tagged views plus three found by id. It clears the tags of the tagged ones and marks the binding
 * fully dirty. The setter stores a bean, sets a dirty bit and schedules a rebind. executeBindings
 * takes and clears the bits under the lock and reads the bean's texts, logo and flags. It then
 * sets the visibility of ivTop and llExt and writes the texts and logo into their views.
 * mDirtyFlags is the state shared between these steps, guarded by synchronized(this) wherever
 * these methods touch it.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ItemJobListBindingImpl extends ItemJobListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 12, 13 and 14, after the tagged views in slots 0 to 11.
     * mapBindings therefore needs an array of 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPostName, 12);
        sViewsWithIds.put(R.id.llCate, 13);
        sViewsWithIds.put(R.id.corpTags, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two unnamed return-fee text views sit at slots 5 and 6, and the apply-count text view at
     * slot 9. Only executeBindings writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 14 of a 15-element array. Slots 12 to 14 come from the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order. corpTags is 14, ivCorpThumb 1, ivTop 3, llCate
        // 13, llExt 4, llPostName 12, tvAddress 11, tvCorpName 10, tvPositionType 8, tvPostName 2
        // and tvWage 7. No observable fields are registered.
        super(bindingComponent, root, 0
            , (com.wp.picture.widget.TagLayoutView) bindings[14]
            , (com.wp.picture.widget.RatioImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TableLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the twelve tagged views have their tags cleared; corpTags, llCate and llPostName
        // are not touched here.
        this.ivCorpThumb.setTag(null);
        this.ivTop.setTag(null);
        this.llExt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCorpName.setTag(null);
        this.tvPositionType.setTag(null);
        this.tvPostName.setTag(null);
        this.tvWage.setTag(null);
        setRootTag(root);
        // Forces a first pass with flags 0x2. With no bean set, that pass hides ivTop and llExt
        // and empties the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing; the full refresh rereads the bean, so pending 0x1
                // may be replaced. 0x2 still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views lag behind the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only id accepted; other ids return false. A non-null object of another type
        // makes the cast throw ClassCastException.
        if (63 == variableId) {
            setJobInfoBean((com.wp.app.jobs.di.bean.JobInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobInfoBean(@Nullable com.wp.app.jobs.di.bean.JobInfoBean JobInfoBean) {
        this.mJobInfoBean = JobInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 63, then leaves the view update to executeBindings.
        notifyPropertyChanged(63);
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
            // Takes and clears the bits together, so a setter racing with this pass sets a new bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobInfoBeanFormatReturnFee2 = null;
        java.lang.String jobInfoBeanFormatReturnFee1 = null;
        // These defaults are replaced whenever the 0x3 block runs, and the views are written only
        // under that same mask.
        int jobInfoBeanToppingVisibility = 0;
        java.lang.String jobInfoBeanFormatSalary = null;
        boolean jobInfoBeanReturnFee = false;
        boolean jobInfoBeanFormatTopShipping = false;
        int jobInfoBeanVisibility = 0;
        // Reads the bean once so all fifteen reads in this pass come from the same object.
        com.wp.app.jobs.di.bean.JobInfoBean jobInfoBean = mJobInfoBean;
        java.lang.String jobInfoBeanCompanyName = null;
        java.lang.String jobInfoBeanCompanyLogo = null;
        java.lang.String jobInfoBeanFormatCity = null;
        java.lang.String jobInfoBeanPositionTypeName = null;
        java.lang.String jobInfoBeanFormatApplyNum = null;
        java.lang.String jobInfoBeanPositionName = null;

        // Mask 0x3 joins the bean bit and the full-refresh bit; either one leads to rereading the
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves every string null and both flags false. tvCorpName takes
                // formatCooName(), stored in the companyName local.
                if (jobInfoBean != null) {
                    // read jobInfoBean.returnFee
                    jobInfoBeanReturnFee = jobInfoBean.isReturnFee();
                    // read jobInfoBean.formatReturnFee2()
                    jobInfoBeanFormatReturnFee2 = jobInfoBean.formatReturnFee2();
                    // read jobInfoBean.formatSalary()
                    jobInfoBeanFormatSalary = jobInfoBean.formatSalary();
                    // read jobInfoBean.companyLogo
                    jobInfoBeanCompanyLogo = jobInfoBean.getCompanyLogo();
                    // read jobInfoBean.formatReturnFee1()
                    jobInfoBeanFormatReturnFee1 = jobInfoBean.formatReturnFee1();
                    // read jobInfoBean.formatCooName()
                    jobInfoBeanCompanyName = jobInfoBean.formatCooName();
                    // read jobInfoBean.formatApplyNum()
                    jobInfoBeanFormatApplyNum = jobInfoBean.formatApplyNum();
                    // read jobInfoBean.formatCity()
                    jobInfoBeanFormatCity = jobInfoBean.formatCity();
                    // read jobInfoBean.formatTopShipping()
                    jobInfoBeanFormatTopShipping = jobInfoBean.formatTopShipping();
                    // read jobInfoBean.positionName
                    jobInfoBeanPositionName = jobInfoBean.getPositionName();
                    // read jobInfoBean.positionTypeName
                    jobInfoBeanPositionTypeName = jobInfoBean.getPositionTypeName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (jobInfoBeanReturnFee) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (jobInfoBeanFormatTopShipping) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the fee row shows only for jobs with a return fee, the top badge only for topped jobs
            if (jobInfoBeanReturnFee) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden fee row takes no layout space.
                // For example, returnFee false or a null bean gives 8 for llExt.
                jobInfoBeanVisibility = 0;
            } else {
                jobInfoBeanVisibility = 8;
            }
            if (jobInfoBeanFormatTopShipping) {
                // formatTopShipping() true gives 0 for ivTop; false or a null bean gives 8.
                jobInfoBeanToppingVisibility = 0;
            } else {
                jobInfoBeanToppingVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three extra arguments go unchanged to the project's CommonViewBinding.loadImage,
            // and a null companyLogo is passed on as is.
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivCorpThumb, jobInfoBeanCompanyLogo, 8, 0.5f, -3091495);
            this.ivTop.setVisibility(jobInfoBeanToppingVisibility);
            // Visibility is set even when the fee texts below are null, so a hidden row never
            // shows stale fee strings.
            this.llExt.setVisibility(jobInfoBeanVisibility);
            // Slots 5 and 6 show the two return-fee strings, which sit in the llExt row whose
            // visibility was just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jobInfoBeanFormatReturnFee1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jobInfoBeanFormatReturnFee2);
            // Slot 9 shows formatApplyNum().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jobInfoBeanFormatApplyNum);
            // tvAddress shows formatCity().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, jobInfoBeanFormatCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, jobInfoBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionType, jobInfoBeanPositionTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName, jobInfoBeanPositionName);
            // tvWage shows formatSalary(). A null bean sets it, like every text above, to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, jobInfoBeanFormatSalary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobInfoBean
        flag 1 (0x2L): null
        flag 2 (0x4L): jobInfoBean.formatTopShipping() false
        flag 3 (0x8L): jobInfoBean.formatTopShipping() true
        flag 4 (0x10L): jobInfoBean.returnFee false
        flag 5 (0x20L): jobInfoBean.returnFee true
    flag mapping end*/
}

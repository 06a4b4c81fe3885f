/*
 * Fills a recommended-job row from a JobInfoBean. The setter records the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings then copies the logo, position name, position type name
 * and formatted salary into the image and three TextViews. A dirty-bit long, locked on the
 * instance, carries work from the setter to the binding pass. The constructor's invalidateAll sets
 * bit 0x2 so the first pass writes every view. Nothing inside the bean is observed, so edits to it
 * appear only after the bean is set again.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.di.bean.JobInfoBean;

public class ItemRecommendJogListBindingImpl extends ItemRecommendJogListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A null table gives mapBindings no id-to-slot entries. All five slots, 0 to 4, are cast in
    // the constructor.
    sViewsWithIds = null;
  }

  // Nullable: jobInfoBean
  private final static int sFlag_0 = 0b1;

  private long mDirtyFlags = -1;

  public ItemRecommendJogListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 to 4. Slot 0 is the root ConstraintLayout, which also becomes clContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRecommendJogListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not numeric order: slot 4 is the
    // position type, slot 2 the post name and slot 3 the wage.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.wp.picture.widget.RatioImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );

    // Each bound view's tag is cleared once the base constructor has captured the reference.
    this.clContent.setTag(null);

    this.ivCorpThumb.setTag(null);

    this.tvPositionType.setTag(null);

    this.tvPostName.setTag(null);

    this.tvWage.setTag(null);

    setRootTag(root);

    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so all four views are rewritten.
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
    // Only id 63, the same id the setter notifies with, is handled. Any other id returns false.
    if (63 == variableId) {
      setJobInfoBean((JobInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJobInfoBean(@Nullable JobInfoBean JobInfoBean) {
    this.mJobInfoBean = JobInfoBean;
    synchronized(this) {
      // The bit is set under the lock after the bean is stored. A pass that has already cleared
      // the flags therefore leaves this bit for a later pass.
      mDirtyFlags |= sFlag_0;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the flags in one locked step, so updates arriving during the pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // localize variables for thread safety
    JobInfoBean jobInfoBean = mJobInfoBean;
    java.lang.String jobInfoBeanPositionName = null;
    java.lang.String jobInfoBeanCompanyLogo = null;
    java.lang.String jobInfoBeanFormatSalary = null;
    java.lang.String jobInfoBeanPositionTypeName = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean leaves all four strings null, so loadImage gets a null logo and the TextViews
      // get null text.
      if (jobInfoBean != null) {
        // read jobInfoBean.positionName
        jobInfoBeanPositionName = jobInfoBean.getPositionName();
        // read jobInfoBean.formatSalary()
        jobInfoBeanFormatSalary = jobInfoBean.formatSalary();
        // read jobInfoBean.positionTypeName
        jobInfoBeanPositionTypeName = jobInfoBean.getPositionTypeName();
        // read jobInfoBean.companyLogo
        jobInfoBeanCompanyLogo = jobInfoBean.getCompanyLogo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The logo string goes to CommonViewBinding.loadImage together with the fixed arguments 8,
      // 0.5f and -3091495, which are passed unchanged on every pass.
      com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivCorpThumb, jobInfoBeanCompanyLogo, 8, 0.5f, -3091495);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionType, jobInfoBeanPositionTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName, jobInfoBeanPositionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, jobInfoBeanFormatSalary);
    }
  }
}

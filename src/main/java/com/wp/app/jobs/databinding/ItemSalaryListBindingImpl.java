/*
 * Implements the salary-list binding by filling five text views from a SalaryInfoBean's formatting
 * methods. setSalaryInfoBean stores the bean, raises bit 0x1 under the object lock and requests a
 * rebind, while invalidateAll, run from the constructor, raises 0x2. executeBindings takes and
 * clears the bits. When either bit is set, it calls each of the five formatters once and writes
 * every text.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSalaryListBindingImpl extends ItemSalaryListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every bound view is found through its layout tag, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 5 has no public field, and it receives formatSalary().
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemSalaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are filled: root 0, tvTitle 1, tvOrderSn 2, tvCharge 3, tvDate 4, and the unnamed
    // salary text at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSalaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Each tag is cleared after its view is captured from its slot.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCharge.setTag(null);
    this.tvDate.setTag(null);
    this.tvOrderSn.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Called last so the first pass sees every view field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x2 alone passes the 0x3 check in executeBindings.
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
    // Returns true only for this id; any other id leaves the binding unchanged and returns false.
    if (102 == variableId) {
      setSalaryInfoBean((com.wp.app.jobs.di.bean.SalaryInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSalaryInfoBean(@Nullable com.wp.app.jobs.di.bean.SalaryInfoBean SalaryInfoBean) {
    this.mSalaryInfoBean = SalaryInfoBean;
    synchronized(this) {
      // Any call, even with the same bean, triggers a full rewrite of all five texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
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
      // Swapping the flags to zero under the lock lets a setter that runs during this pass
      // schedule a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wp.app.jobs.di.bean.SalaryInfoBean salaryInfoBean = mSalaryInfoBean;
    java.lang.String salaryInfoBeanFormatCharge = null;
    java.lang.String salaryInfoBeanFormatTitle = null;
    java.lang.String salaryInfoBeanFormatSalary = null;
    java.lang.String salaryInfoBeanFormatDate = null;
    java.lang.String salaryInfoBeanFormatSn = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean the formatters are skipped and all five views get null text.
            // Example: setSalaryInfoBean(null) raises 0x1, 0x1 & 0x3 is nonzero, and every text is
            // cleared.
            if (salaryInfoBean != null) {
          // read salaryInfoBean.formatCharge()
          salaryInfoBeanFormatCharge = salaryInfoBean.formatCharge();
          // read salaryInfoBean.formatTitle()
          salaryInfoBeanFormatTitle = salaryInfoBean.formatTitle();
          // read salaryInfoBean.formatSalary()
          salaryInfoBeanFormatSalary = salaryInfoBean.formatSalary();
          // read salaryInfoBean.formatDate()
          salaryInfoBeanFormatDate = salaryInfoBean.formatDate();
          // read salaryInfoBean.formatSn()
          salaryInfoBeanFormatSn = salaryInfoBean.formatSn();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, salaryInfoBeanFormatSalary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, salaryInfoBeanFormatCharge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, salaryInfoBeanFormatDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, salaryInfoBeanFormatSn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, salaryInfoBeanFormatTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the salary-detail binding by copying a DetailBean's salary title and content into two
 * text views. setInfoBean stores the bean, raises bit 0x1 under the lock and requests a rebind,
 * while invalidateAll, called by the constructor, raises 0x2. executeBindings takes and clears the
 * bits and rewrites both texts when either bit is set.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSalaryDetailBindingImpl extends ItemSalaryDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is located by id alone; every slot comes from a layout tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSalaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are filled: the root at 0, tvTitle at 1 and tvContent at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSalaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 test, so the first pass fills both texts even before a bean is set,
        // leaving them null.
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
    // Only this id is accepted, and any other returns false. A value of another type fails the
    // cast.
    if (55 == variableId) {
      setInfoBean((com.wp.app.jobs.di.bean.SalaryDetailInfoBean.DetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfoBean(@Nullable com.wp.app.jobs.di.bean.SalaryDetailInfoBean.DetailBean InfoBean) {
    this.mInfoBean = InfoBean;
    synchronized(this) {
      // Bit 0x1 also passes the 0x3 test, so setting the same bean, or null, still rewrites both
      // texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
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
      // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wp.app.jobs.di.bean.SalaryDetailInfoBean.DetailBean infoBean = mInfoBean;
    java.lang.String infoBeanSalaryTitle = null;
    java.lang.String infoBeanSalaryContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean both strings stay null, which clears the displayed texts.
            if (infoBean != null) {
          // read infoBean.salaryTitle
          infoBeanSalaryTitle = infoBean.getSalaryTitle();
          // read infoBean.salaryContent
          infoBeanSalaryContent = infoBean.getSalaryContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoBeanSalaryContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoBeanSalaryTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a résumé education row from a ResumeEducationInfo. setResumeEduInfo stores the entry, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the school name, formatted date,
 * formatted display text and professional description into four TextViews. The dirty-bit long,
 * locked on the instance, is the only state shared between the setter and the binding pass. The
 * constructor's invalidateAll sets bit 0x2 so the first pass writes all four texts even without an
 * entry.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.ResumeEducationInfo;

public class ItemResumeEduListBindingImpl extends ItemResumeEduListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the two divider ids to slots 5 and 6 of the seven-slot array from mapBindings, which
    // are the indices the constructor casts them from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerEdu0, 5);
    sViewsWithIds.put(R.id.dividerEdu1, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * Private because only the binding pass writes it. It shows the professional description.
   */
  @NonNull
  private final android.widget.TextView tvDesc;

  // Nullable: resumeEduInfo
  private final static int sFlag_0 = 0b1;

  /**
   * Replaced with 0x2 by invalidateAll during construction. Zero means no pending work.
   */
  private long mDirtyFlags = -1;

  public ItemResumeEduListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemResumeEduListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Root is slot 0, university slot 1, date slot 2, profession slot 3 and description slot 4.
    // The dividers come from slots 5 and 6.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );

    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each view the bindings write has its tag cleared once captured. The dividers keep theirs.
    this.clRoot.setTag(null);

    this.tvDesc = (android.widget.TextView) bindings[4];
    this.tvDesc.setTag(null);

    this.tvDate.setTag(null);

    this.tvProfession.setTag(null);

    this.tvUniversity.setTag(null);

    setRootTag(root);

    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone passes the 0x3 mask in executeBindings, so all four texts are rewritten.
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
    // Only id 96, the same id the setter notifies with, is recognized. Any other id returns false.
    if (96 == variableId) {
      setResumeEduInfo((ResumeEducationInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResumeEduInfo(@Nullable ResumeEducationInfo ResumeEducationInfo) {
    this.mResumeEduInfo = ResumeEducationInfo;
    synchronized(this) {
      // The bit is set under the lock after the entry is stored. A pass that has already cleared
      // the flags therefore keeps this bit for the next pass.
      mDirtyFlags |= sFlag_0;
    }
    notifyPropertyChanged(96);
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
      // Copies and zeroes the flags in one locked step, so a setter call during the pass schedules
      // another one rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // localize variables for thread safety
    ResumeEducationInfo resumeEduInfo = mResumeEduInfo;
    java.lang.String resumeEduInfoSchoolName = null;
    java.lang.String resumeEduInfoFormatDate = null;
    java.lang.String resumeEduInfoFormatDisplay = null;
    java.lang.String resumeEduInfoProfessionalDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null entry skips every read, so all four TextViews receive null text.
      if (resumeEduInfo != null) {
        // read resumeEduInfo.schoolName
        resumeEduInfoSchoolName = resumeEduInfo.getSchoolName();
        // read resumeEduInfo.formatDate()
        resumeEduInfoFormatDate = resumeEduInfo.formatDate();
        // read resumeEduInfo.formatDisplay()
        resumeEduInfoFormatDisplay = resumeEduInfo.formatDisplay();
        // read resumeEduInfo.professionalDesc
        resumeEduInfoProfessionalDesc = resumeEduInfo.getProfessionalDesc();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, resumeEduInfoProfessionalDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, resumeEduInfoFormatDate);
      // formatDisplay() feeds tvProfession and formatDate() feeds tvDate, so a change to either
      // format method affects only that view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession, resumeEduInfoFormatDisplay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniversity, resumeEduInfoSchoolName);
    }
  }
}

/*
 * Implements the resume-work item binding by resolving the layout's views into an array, storing
 * them, and pushing ResumeWorkInfo texts and the title visibility onto them. Each setter stores
 * its value, raises a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x1 marks the info, 0x2 the show-title flag and 0x4 a full refresh from invalidateAll, which the
 * constructor calls so the first pass fills every view.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ItemResumeWorkListBindingImpl extends ItemResumeWorkListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id. Their slots 10 and 11
    // follow slots 0 to 9 of the tagged views, giving the 12 entries mapBindings is asked for.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerWork1, 10);
    sViewsWithIds.put(R.id.dividerWork2, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 9 has no public field, and it shows the work description.
   */
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemResumeWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 12-slot array indexed exactly as the
    // private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemResumeWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // Each view found through its layout tag has that tag cleared once it is stored. dividerWork1
    // and dividerWork2 came from sViewsWithIds and are left as they are.
    this.dividerWork0.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvBusiness.setTag(null);
    this.tvCorpName.setTag(null);
    this.tvDate.setTag(null);
    this.tvIndex.setTag(null);
    this.tvPost.setTag(null);
    this.tvPostType.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from that view later.
    setRootTag(root);
    // Runs last because the pass it schedules writes to every view field assigned above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here: 0x4 alone passes both the 0x5 and the 0x6 tests in
        // executeBindings, so every view is refreshed.
        mDirtyFlags = 0x4L;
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
    // Returns true only for the two ids the setters below report; any other id changes nothing and
    // yields false. A null for the show-title id fails when it is unboxed to boolean, and a value
    // of the wrong type fails its cast.
    if (100 == variableId) {
      setResumeWorkInfo((com.wp.app.jobs.di.bean.ResumeWorkInfo) variable);
    }
    else if (114 == variableId) {
      setShowTitle((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResumeWorkInfo(@Nullable com.wp.app.jobs.di.bean.ResumeWorkInfo ResumeWorkInfo) {
    // Only the dirty bit is guarded by the lock; the field itself is written outside it. Bit 0x1
    // limits the next pass to the six text views.
    this.mResumeWorkInfo = ResumeWorkInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same id that setVariable accepts, then schedules the
    // pass.
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  @Override
  public void setShowTitle(boolean showTitle) {
    // Bit 0x2 limits the next pass to the visibility of dividerWork0, tvIndex and tvTitle.
    this.mShowTitle = showTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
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
      // Reading and clearing the flags in one locked step means a setter that runs during this
      // pass raises fresh bits and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wp.app.jobs.di.bean.ResumeWorkInfo resumeWorkInfo = mResumeWorkInfo;
    java.lang.String resumeWorkInfoIndustryName = null;
    java.lang.String resumeWorkInfoFormatDate = null;
    java.lang.String resumeWorkInfoCorpName = null;
    boolean showTitle = mShowTitle;
    java.lang.String resumeWorkInfoPositionName = null;
    java.lang.String resumeWorkInfoFormatPostType = null;
    java.lang.String resumeWorkInfoWorkDesc = null;
    int showTitleViewVISIBLEViewGONE = 0;

    // 0x5 is the info bit or the full-refresh bit. With a null info every string stays null, so
    // all six texts are set to null rather than kept.
    if ((dirtyFlags & 0x5L) != 0) {



            if (resumeWorkInfo != null) {
          // read resumeWorkInfo.industryName
          resumeWorkInfoIndustryName = resumeWorkInfo.getIndustryName();
          // read resumeWorkInfo.formatDate()
          resumeWorkInfoFormatDate = resumeWorkInfo.formatDate();
          // read resumeWorkInfo.corpName
          resumeWorkInfoCorpName = resumeWorkInfo.getCorpName();
          // read resumeWorkInfo.positionName
          resumeWorkInfoPositionName = resumeWorkInfo.getPositionName();
          // read resumeWorkInfo.formatPostType()
          resumeWorkInfoFormatPostType = resumeWorkInfo.formatPostType();
          // read resumeWorkInfo.workDesc
          resumeWorkInfoWorkDesc = resumeWorkInfo.getWorkDesc();
        }
    }
    // Example: after only setShowTitle(false), dirtyFlags is 0x2. Both 0x5 tests fail, these three
    // views become GONE, and the texts are left untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (showTitle) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read showTitle ? View.VISIBLE : View.GONE
        showTitleViewVISIBLEViewGONE = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.dividerWork0.setVisibility(showTitleViewVISIBLEViewGONE);
      this.tvIndex.setVisibility(showTitleViewVISIBLEViewGONE);
      this.tvTitle.setVisibility(showTitleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // mboundView9 gets the work description, while the other five texts come from getters or
      // formatting methods on the info.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, resumeWorkInfoWorkDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, resumeWorkInfoIndustryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorpName, resumeWorkInfoCorpName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, resumeWorkInfoFormatDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, resumeWorkInfoPositionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostType, resumeWorkInfoFormatPostType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

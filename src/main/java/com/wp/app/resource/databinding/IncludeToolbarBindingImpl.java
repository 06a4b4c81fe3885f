/*
 * Implements the toolbar binding with a dirty bit mask: each setter stores its value, sets its own
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later copies and
 * clears the mask under the lock and updates only the view groups whose bit is set. Bits 0x1 to
 * 0x20 stand for the six variables and 0x40 marks everything stale, so each group is tested with
 * its own bit ORed with 0x40. Empty input falls back: a null text or drawable hides that view, a
 * zero color uses a resource color, and a null divider flag hides the divider.
 */
package com.wp.app.resource.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.app.resource.BR;
import com.wp.app.resource.R;
import com.wp.app.resource.common.ToolbarAction;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {

  /**
   * No included layouts and no views found by id alone, so both lookup tables passed to
   * mapBindings are null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView0;

  /**
   * Title text view; it receives both title and titleColorId. mboundView0 above is the Toolbar
   * that gets the background.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Divider view, shown or hidden by showDivider.
   */
  @NonNull
  private final android.view.View mboundView6;

  /**
   * Starts with every bit set so hasPendingBindings reports true before the constructor's
   * invalidateAll replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public IncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven views are collected; their slots are 0 toolbar, 1 left text, 2 left icon, 3 title, 4
    // right text, 5 right icon, 6 divider, and the casts below depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.ivToolbarLeft.setTag(null);
    this.ivToolbarRight.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.tvToolbarLeft.setTag(null);
    this.tvToolbarRight.setTag(null);
    // Marks the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Without this the first pass would find no bits set and leave every view at its layout
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed; variable bits are dropped, but 0x40 is part of every group
        // mask, so every group still runs.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including branch bits never set here, since only a zero mask means
      // nothing is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.leftAction == variableId) {
      setLeftAction((ToolbarAction) variable);
    }
    else if (BR.titleColorId == variableId) {
      setTitleColorId((int) variable);
    }
    else if (BR.showDivider == variableId) {
      setShowDivider((Boolean) variable);
    }
    else if (BR.rightAction == variableId) {
      setRightAction((ToolbarAction) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.backgroundResId == variableId) {
      setBackgroundResId((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeftAction(@Nullable ToolbarAction LeftAction) {
    // Each setter follows the same steps: store the field, OR its bit under the lock so a
    // concurrent executeBindings snapshot cannot lose it, notify observers, then schedule a
    // rebind. Left action uses 0x1.
    this.mLeftAction = LeftAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.leftAction);
    super.requestRebind();
  }
  @Override
  public void setTitleColorId(int TitleColorId) {
    // Title color uses bit 0x2.
    this.mTitleColorId = TitleColorId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.titleColorId);
    super.requestRebind();
  }
  @Override
  public void setShowDivider(@Nullable Boolean ShowDivider) {
    // Divider flag uses bit 0x4.
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showDivider);
    super.requestRebind();
  }
  @Override
  public void setRightAction(@Nullable ToolbarAction RightAction) {
    // Right action uses bit 0x8.
    this.mRightAction = RightAction;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.rightAction);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // Title uses bit 0x10.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setBackgroundResId(int BackgroundResId) {
    // Background uses bit 0x20.
    this.mBackgroundResId = BackgroundResId;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.backgroundResId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so no field change ever requires
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter running during the pass sets its bit
    // again and gets a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
    // Fields are read once into locals so the whole pass uses one consistent set of values.
    int titleColorId = mTitleColorId;
    java.lang.Boolean showDivider = mShowDivider;
    com.wp.app.resource.common.ToolbarAction rightAction = mRightAction;
    java.lang.String title = mTitle;
    int backgroundResId = mBackgroundResId;
    int leftActionTextColor = 0;
    android.graphics.drawable.Drawable leftActionDrawable = null;
    android.view.View.OnClickListener leftActionListener = null;
    boolean leftActionTextNull = false;
    int leftActionIconVisibility = 0;
    boolean leftActionTextColor_0 = leftActionTextColor != 0;
    boolean leftActionDrawableNull = false;
    java.lang.String leftActionText = null;
    int leftActionTextVisibility = 0;
    int showDividerViewVISIBLEViewGONE = 0;
    boolean showDividerBoolean = false;
    int rightActionTextColor = 0;
    android.graphics.drawable.Drawable rightActionDrawable = null;
    android.view.View.OnClickListener rightActionListener = null;
    int rightActionIconVisibility = 0;
    int rightActionTextVisibility = 0;
    java.lang.String rightActionText = null;
    boolean rightActionTextNull = false;
    int rightActionColor = 0;
    boolean rightActionTextColor_0 = rightActionTextColor != 0;
    boolean rightActionDrawableNull = false;
    boolean backgroundResIdBoolean = false;
    int titleColorIdTitleColorIdColorWhite = 0;
    java.lang.String leftActionTextText = null;

    // 0x41 is the left action bit plus the invalidate-all bit.
    if ((dirtyFlags & 0x41L) != 0) {



        // A null action leaves text and drawable null, color 0 and listener null, so both left
        // views end up GONE with no click handler.
        if (leftAction != null) {
          // read leftAction.text
          leftActionText = leftAction.getText();
          // read leftAction.textColor
          leftActionTextColor = leftAction.getTextColor();
          // read leftAction.listener
          leftActionListener = leftAction.getListener();
          // read leftAction.drawable
          leftActionDrawable = leftAction.getDrawable();
        }


        // read leftAction.text == null
        leftActionTextNull = (leftActionText) == (null);
        // read leftAction.textColor != 0
        leftActionTextColor_0 = leftActionTextColor != 0;
        // read leftAction.drawable == null
        leftActionDrawableNull = (leftActionDrawable) == (null);
      if((dirtyFlags & 0x41L) != 0) {
        if(leftActionTextNull) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      if((dirtyFlags & 0x41L) != 0) {
        if(leftActionTextColor_0) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x41L) != 0) {
        if(leftActionDrawableNull) {
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x200000L;
        }
      }


        // read leftAction.text == null ? View.GONE : View.VISIBLE
        leftActionTextVisibility = ((leftActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read leftAction.drawable == null ? View.GONE : View.VISIBLE
        leftActionIconVisibility = ((leftActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: titleColorId 0 reads colorWhite from the title view's resources; 0xFFFF0000 is used
    // unchanged.
    if ((dirtyFlags & 0x42L) != 0) {
          // read titleColorId != 0 ? titleColorId : @color/colorWhite
          titleColorIdTitleColorIdColorWhite = ((titleColorId != 0) ? (titleColorId) : (getColorFromResource(mboundView3, R.color.colorWhite)));

      if((dirtyFlags & 0x42L) != 0) {
        if(titleColorId != 0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    // safeUnbox turns null into false, so an unset flag hides the divider.
    if ((dirtyFlags & 0x44L) != 0) {

          // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
          showDividerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);


      if((dirtyFlags & 0x44L) != 0) {
        if(showDividerBoolean) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider) ? View.VISIBLE : View.GONE
        showDividerViewVISIBLEViewGONE = ((showDividerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x48L) != 0) {



        // Same reads as the left action; a null right action hides both right views and clears
        // their listener.
        if (rightAction != null) {
          // read rightAction.listener
          rightActionListener = rightAction.getListener();
          // read rightAction.textColor
          rightActionTextColor = rightAction.getTextColor();
          // read rightAction.text
          rightActionText = rightAction.getText();
          // read rightAction.drawable
          rightActionDrawable = rightAction.getDrawable();
        }


        // read rightAction.textColor != 0
        rightActionTextColor_0 = rightActionTextColor != 0;
        // read rightAction.text == null
        rightActionTextNull = (rightActionText) == (null);
        // read rightAction.drawable == null
        rightActionDrawableNull = (rightActionDrawable) == (null);
      if((dirtyFlags & 0x48L) != 0) {
        if(rightActionTextColor_0) {
            dirtyFlags |= 0x1000000L;
        }
        else {
            dirtyFlags |= 0x800000L;
        }
      }
      if((dirtyFlags & 0x48L) != 0) {
        if(rightActionTextNull) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x48L) != 0) {
        if(rightActionDrawableNull) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }


        // read rightAction.text == null ? View.GONE : View.VISIBLE
        rightActionTextVisibility = ((rightActionTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read rightAction.drawable == null ? View.GONE : View.VISIBLE
        rightActionIconVisibility = ((rightActionDrawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Only the zero test happens here; the fallback color is resolved further down.
    if ((dirtyFlags & 0x60L) != 0) {


        // read backgroundResId != 0
        backgroundResIdBoolean = backgroundResId != 0;
      if((dirtyFlags & 0x60L) != 0) {
        if(backgroundResIdBoolean) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
      }
    }
  if ((dirtyFlags & 0x42L) != 0) {

    // The resolved color overwrites the local so setTextColor below receives the final value.
    titleColorId = titleColorIdTitleColorIdColorWhite;
  }
  if ((dirtyFlags & 0x41L) != 0) {

    // A text color of 0 selects colorTextAccent, so 0 itself can never be applied as a color.
    leftActionTextColor = ((leftActionTextColor_0) ? (leftActionTextColor) : (getColorFromResource(tvToolbarLeft, R.color.colorTextAccent)));
    leftActionTextText = leftActionText;
  }
  if ((dirtyFlags & 0x60L) != 0) {

    // The nonzero value passes through unchanged and zero becomes colorPrimary; either way the
    // result is used as a color.
    backgroundResId = ((backgroundResIdBoolean) ? (backgroundResId) : (getColorFromResource(mboundView0, R.color.colorPrimary)));
  }
  if ((dirtyFlags & 0x48L) != 0) {

    // The right text falls back to the platform white color instead of an app color.
    rightActionColor = ((rightActionTextColor_0) ? (rightActionTextColor) : (getColorFromResource(tvToolbarRight, android.R.color.white)));
  }
  if ((dirtyFlags & 0x41L) != 0) {

    // Icon and text share one listener, so tapping either runs the same action; their visibilities
    // are independent, so an action with both text and drawable shows both.
    this.ivToolbarLeft.setOnClickListener(leftActionListener);
    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionDrawable);
    this.ivToolbarLeft.setVisibility(leftActionIconVisibility);
    this.tvToolbarLeft.setOnClickListener(leftActionListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarLeft, leftActionTextText);
    this.tvToolbarLeft.setTextColor(leftActionTextColor);
    this.tvToolbarLeft.setVisibility(leftActionTextVisibility);
  }
  if ((dirtyFlags & 0x48L) != 0) {

    // Same as the left side, using the right action's values.
    this.ivToolbarRight.setOnClickListener(rightActionListener);
    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivToolbarRight, rightActionDrawable);
    this.ivToolbarRight.setVisibility(rightActionIconVisibility);
    this.tvToolbarRight.setOnClickListener(rightActionListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, rightActionText);
    this.tvToolbarRight.setTextColor(rightActionColor);
    this.tvToolbarRight.setVisibility(rightActionTextVisibility);
  }
  if ((dirtyFlags & 0x60L) != 0) {

    // The color is wrapped in a drawable before being set as the toolbar background.
    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundResId));
  }
  // 0x50 is the title bit plus the invalidate-all bit; a null title is passed on as is.
  if ((dirtyFlags & 0x50L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
  }
  if ((dirtyFlags & 0x42L) != 0) {

    // Runs under the same mask as the fallback above, so it always gets the resolved color.
    this.mboundView3.setTextColor(titleColorId);
  }
  if ((dirtyFlags & 0x44L) != 0) {

    this.mboundView6.setVisibility(showDividerViewVISIBLEViewGONE);
  }
  }
  /* flag mapping
      flag 0 (0x1L): leftAction
      flag 1 (0x2L): titleColorId
      flag 2 (0x4L): showDivider
      flag 3 (0x8L): rightAction
      flag 4 (0x10L): title
      flag 5 (0x20L): backgroundResId
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): titleColorId != 0 ? titleColorId : @color/colorWhite
      flag 8 (0x100L): titleColorId != 0 ? titleColorId : @color/colorWhite
      flag 9 (0x200L): showDivider.safeUnbox ? View.VISIBLE : View.GONE
      flag 10 (0x400L): showDivider.safeUnbox ? View.VISIBLE : View.GONE
      flag 11 (0x800L): rightAction.text == null ? View.GONE : View.VISIBLE
      flag 12 (0x1000L): rightAction.text == null ? View.GONE : View.VISIBLE
      flag 13 (0x2000L): leftAction.textColor != 0 ? leftAction.textColor : @color/colorTextAccent
      flag 14 (0x4000L): leftAction.textColor != 0 ? leftAction.textColor : @color/colorTextAccent
      flag 15 (0x8000L): leftAction.text == null ? View.GONE : View.VISIBLE
      flag 16 (0x10000L): leftAction.text == null ? View.GONE : View.VISIBLE
      flag 17 (0x20000L): rightAction.drawable == null ? View.GONE : View.VISIBLE
      flag 18 (0x40000L): rightAction.drawable == null ? View.GONE : View.VISIBLE
      flag 19 (0x80000L): backgroundResId != 0 ? backgroundResId : @color/colorPrimary
      flag 20 (0x100000L): backgroundResId != 0 ? backgroundResId : @color/colorPrimary
      flag 21 (0x200000L): leftAction.drawable == null ? View.GONE : View.VISIBLE
      flag 22 (0x400000L): leftAction.drawable == null ? View.GONE : View.VISIBLE
      flag 23 (0x800000L): rightAction.textColor != 0 ? rightAction.textColor : @android:color/white
      flag 24 (0x1000000L): rightAction.textColor != 0 ? rightAction.textColor : @android:color/white
    flag mapping end*/
}

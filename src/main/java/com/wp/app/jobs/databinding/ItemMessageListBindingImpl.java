/*
 * Fills the message row from a MessageInfoBean. setMessageInfoBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads the bean's title, content, creation time
 * and read state, and writes them to three TextViews and to the unread marker's visibility. A long
 * of dirty bits, guarded by synchronizing on the instance, is the only state shared between the
 * setter and the binding pass. Nothing inside the bean is observed, so edits to it show only after
 * the setter is called again or everything is invalidated.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.MessageInfoBean;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps R.id.icon to slot 5 of the six-slot array built by mapBindings, which the constructor
    // reads back as bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  private final android.view.View vUnread;

  @NonNull
  private final android.widget.TextView tvCreateTime;

  @NonNull
  private final android.widget.TextView tvContent;

  // Nullable: messageInfoBean
  private final static int sFlag_0 = 0b1;

  /**
   * Mask covering the setter bit 0x1 and the invalidateAll bit 0x2. executeBindings touches the
   * views when either bit is set.
   */
  private final static int sFlag_0_INVERSE = 0b11;

  private final static int sFlag_Invisible = 0b1000;

  /**
   * Starts at -1, but the constructor replaces it with 0x2 through invalidateAll. Zero means
   * nothing is pending.
   */
  private long mDirtyFlags = -1;

  public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, matching the indices the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives 0 observed fields, the icon from slot 5 and the title from slot 1. The
    // argument order must match the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );

    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each view the bindings write has its tag cleared once its reference is captured. The icon's
    // tag is left as is.
    this.clRoot.setTag(null);

    this.vUnread = (android.view.View) bindings[2];
    this.vUnread.setTag(null);

    this.tvCreateTime = (android.widget.TextView) bindings[3];
    this.tvCreateTime.setTag(null);

    this.tvContent = (android.widget.TextView) bindings[4];
    this.tvContent.setTag(null);

    this.tvTitle.setTag(null);

    setRootTag(root);

    // Marks everything dirty, so the first executeBindings writes all four views even if no bean
    // is ever set.
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so an earlier setter bit is replaced. Bit 0x2 alone
      // still passes the 0x3 mask, so every view is rewritten.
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
    // Only variable id 71 is recognized, the same id the setter notifies with. Any other id
    // returns false and leaves the binding unchanged.
    if (71 == variableId) {
      setMessageInfoBean((MessageInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageInfoBean(@Nullable MessageInfoBean MessageInfoBean) {
    this.mMessageInfoBean = MessageInfoBean;
    synchronized(this) {
      // The bit is set under the lock after the bean is stored. A pass that has already cleared
      // the flags therefore leaves this bit set and picks the bean up next time.
      mDirtyFlags |= sFlag_0;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
    switch (localFieldId) {
      // The base was given 0 observed fields, so every change notification is declined.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step. A setter that runs after this point sets a
      // bit again and triggers another pass, so its update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // localize variables for thread safety
    MessageInfoBean messageInfoBean = mMessageInfoBean;
    java.lang.String messageInfoBeanMsgContent = null;
    java.lang.String messageInfoBeanMsgTitle = null;
    boolean messageInfoBeanIsRead = false;
    java.lang.String messageInfoBeanCreateTime = null;
    int vUnreadVISIBLEints = 0; 

    // Example: a bean whose formatIsRead() returns true gives View.GONE for the unread marker. A
    // false result or a null bean gives View.VISIBLE.
    if ((dirtyFlags & sFlag_0_INVERSE) != 0) {

        // A null bean skips every getter, so the three texts stay null and isRead stays false.
        if (messageInfoBean != null) {
          // read messageInfoBean.msgContent
          messageInfoBeanMsgContent = messageInfoBean.getMsgContent();
          // read messageInfoBean.msgTitle
          messageInfoBeanMsgTitle = messageInfoBean.getMsgTitle();
          // read messageInfoBean.formatIsRead()
          messageInfoBeanIsRead = messageInfoBean.formatIsRead();
          // read messageInfoBean.createTime
          messageInfoBeanCreateTime = messageInfoBean.getCreateTime();
        }
      if((dirtyFlags & sFlag_0_INVERSE) != 0) {
        if(messageInfoBeanIsRead) {
                dirtyFlags |= sFlag_Invisible;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


      // read messageInfoBean.formatIsRead() ? View.GONE : View.VISIBLE
      vUnreadVISIBLEints = (messageInfoBeanIsRead) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Views are written only when bit 0x1 or 0x2 was set. A pass with no dirty bits leaves them
    // untouched.
    if ((dirtyFlags & sFlag_0_INVERSE) != 0) {

      this.vUnread.setVisibility(vUnreadVISIBLEints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, messageInfoBeanCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, messageInfoBeanMsgContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageInfoBeanMsgTitle);
    }
  }
}

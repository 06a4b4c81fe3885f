/*
 * Binds the message-detail layout: two TextViews show a MessageInfoBean's content and creation
 * time, and an included toolbar binding gets a title and a left action. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under the lock and pushes only the values whose bits are set. invalidateAll marks
 * every value for rebinding, and each pass ends by flushing the toolbar's own pending work through
 * executeBindingsOn.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: the root LinearLayout at 0, the two TextViews at 1 and 2,
        // the included toolbar at 3 and the refresh layout at 4. The include sits inside the view
        // at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"include_toolbar"},
                new int[] {3},
                new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // The refresh layout is found by its resource id rather than by a binding tag, and it
        // lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array once; the private constructor only casts and
        // stores its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields. onFieldChange treats local field 0 as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (cn.shyman.library.refresh.RefreshLayout) bindings[4]
            , (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the included toolbar as contained in this binding. The toolbar field exists only
        // after super() has stored it, so this must come after that call.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with every value marked dirty, so the first executeBindings writes both texts,
        // the left action and the title even if no setter was called, using nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it drops any individual bits. That is harmless
                // because 0x10 falls inside every mask in executeBindings (0x12, 0x14, 0x18), so
                // every binding reruns.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately before the rebind
        // is requested.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change; the
        // toolbar is checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because executeBindings flushes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter and returns false for any other id. The
     * ids equal those each setter passes to notifyPropertyChanged. A value of the wrong type for a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setMessageInfoBean((com.wp.app.jobs.di.bean.MessageInfoBean) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies observers of that
     * property and schedules a rebind. Here the bit is 0x2, which executeBindings tests through
     * mask 0x12.
     */
    public void setMessageInfoBean(@Nullable com.wp.app.jobs.di.bean.MessageInfoBean MessageInfoBean) {
        this.mMessageInfoBean = MessageInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches the toolbar's left action through mask 0x14.
     */
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the toolbar title through mask 0x18, and a null title is forwarded as null.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Sets the given {@link LifecycleOwner} on this binding and on the included toolbar binding.
     *
     * @param lifecycleOwner The {@link LifecycleOwner} to set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the included toolbar binding, so both share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);

        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wp.app.resource.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar sets bit 0x1 and reports a change. No mask in executeBindings
     * tests that bit, so its only effect is to keep hasPendingBindings true until the next pass,
     * which flushes the toolbar anyway.
     */
    private boolean onChangeToolbar(com.wp.app.resource.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called during this pass
        // therefore leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works with a single consistent set of
        // values.
        com.wp.app.jobs.di.bean.MessageInfoBean messageInfoBean = mMessageInfoBean;
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String title = mTitle;

        java.lang.String messageInfoBeanMsgContent = null;
        java.lang.String messageInfoBeanCreateTime = null;
        // Mask 0x12 is the bean bit 0x2 plus the full-invalidate bit 0x10. For example, after
        // setMessageInfoBean alone the flags are 0x2, and 0x2 & 0x12 = 0x2, so both texts are
        // refreshed.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null bean both strings stay null, and null is what the TextViews receive
                // below.
                if (messageInfoBean != null) {
                    // read messageInfoBean.msgContent
                    messageInfoBeanMsgContent = messageInfoBean.getMsgContent();
                    // read messageInfoBean.createTime
                    messageInfoBeanCreateTime = messageInfoBean.getCreateTime();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageInfoBeanMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageInfoBeanCreateTime);
        }
        // Mask 0x14 is the left-action bit or full invalidation. After setTitle alone the flags
        // are 0x8, and 0x8 & 0x14 = 0, so this branch is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setTitle(title);
        }
        // The toolbar is flushed after its title and left action were set above, so it shows them
        // in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): messageInfoBean
        flag 2 (0x4L): leftAction
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}

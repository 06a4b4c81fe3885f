/*
 * Binds a three-choice dialog layout to three click listeners supplied from outside. Each setter
 * stores its listener, raises its dirty bit under the object lock, notifies observers and asks for
 * a rebind. executeBindings then takes and clears all bits in one locked step, and reapplies only
 * the listeners whose own bit, or the full-refresh bit, is set. The constructor maps the five
 * views and calls invalidateAll, so the first pass sets every listener, including null ones.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 baidu, 0x2 gaode, 0x4 cancel, 0x8 full refresh. The dimmed area above the
 * sheet cancels like the cancel button.
 */
public class DialogMapSelectBindingImpl extends DialogMapSelectBinding {

    /**
     * Both lookup tables are null because every bound view in this layout is found through its
     * binding tag, with no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public DialogMapSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 4 with the five tagged views that the constructor below
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMapSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to locate each view leaves the View tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-refresh bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending single bits, since 0x8 alone already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // These ids are the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (9 == variableId) {
            setBaiduClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setGaodeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaiduClickListener(@Nullable android.view.View.OnClickListener BaiduClickListener) {
        // The bit is raised before requestRebind, so the scheduled pass sees this change.
        this.mBaiduClickListener = BaiduClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGaodeClickListener(@Nullable android.view.View.OnClickListener GaodeClickListener) {
        this.mGaodeClickListener = GaodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local observable fields, so there is nothing to react to
        // here and the method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under one lock, so a setter that runs during this pass
            // raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener baiduClickListener = mBaiduClickListener;
        android.view.View.OnClickListener gaodeClickListener = mGaodeClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;

        // 0xc is cancel (0x4) plus full refresh (0x8). For example, after only
        // setCancelClickListener the flags are 0x4, so this branch runs while 0x9 and 0xa both
        // give zero, and the baidu and gaode views are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(cancelClickListener);
            this.mboundView4.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(baiduClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(gaodeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baiduClickListener
        flag 1 (0x2L): gaodeClickListener
        flag 2 (0x4L): cancelClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

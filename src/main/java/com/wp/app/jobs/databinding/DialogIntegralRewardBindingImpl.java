/*
 * Implements the binding for dialog_integral_reward. mapBindings fills six slots: the root
 * FrameLayout and two TextViews are kept privately, and the three views with ids go to the base
 * class. setContent and setConfirmClickListener each set one bit in mDirtyFlags, notify observers
 * and request a rebind. executeBindings clears the bits under the lock, then writes the text into
 * the TextView in slot 1 and the listener onto the TextView in slot 2, each only when its own bit
 * or the full-rebind bit is set.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class DialogIntegralRewardBindingImpl extends DialogIntegralRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views with ids; slots 0 to 2 are the root and the two TextViews
        // that the bindings write to.
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.tv1, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogIntegralRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogIntegralRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills icon, slot 3 ivBg and slot 5 tv1; keep these in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass gets 0x4, so even if neither setter runs it passes the null content and
        // the null listener through to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, since 0x4 alone satisfies both masks in
                // executeBindings (0x5 and 0x6).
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
        // 26 routes to setContent and 25 to setConfirmClickListener; any other id returns false.
        if (26 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setConfirmClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR keeps other pending bits, so calling both setters before a pass leaves 0x3 and
            // both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener) {
        this.mConfirmClickListener = ConfirmClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
        // Example: with flags 0x1 only, 0x1 & 0x5 is non-zero, so the text is written; 0x1 & 0x6
        // is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        // The mask 0x6 joins the listener bit 0x2 with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(confirmClickListener);
        }
    }
    // dirty flags: 0x1L content, 0x2L confirmClickListener, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

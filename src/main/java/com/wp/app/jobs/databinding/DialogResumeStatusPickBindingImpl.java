/*
 * Passes the open, hide and cancel click listeners of the resume-status dialog to its views. The
 * setters use bits 0x1 (cancel), 0x2 (hide) and 0x4 (open), and invalidateAll sets 0x8 for a full
 * refresh. executeBindings reads and clears the bits under the lock, then updates only those views
 * whose mask meets a set bit. The constructor ends with invalidateAll, so the first pass sets all
 * three listeners.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class DialogResumeStatusPickBindingImpl extends DialogResumeStatusPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is looked up by id and stored in slot 4, after the tagged views in slots 0
        // to 3; this is why mapBindings gets an array size of five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogResumeStatusPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogResumeStatusPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 4 is passed before the text views in slots 1 and 2, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each view's binding tag is cleared once the view is captured; the divider keeps its tag
        // because it was found by id.
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTakePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; every mask in executeBindings includes it, so all views
                // refresh.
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
        // Returns false for an unknown id without touching any field; a value of another type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setHideClickListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setOpenClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable sends to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHideClickListener(@Nullable android.view.View.OnClickListener HideClickListener) {
        this.mHideClickListener = HideClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOpenClickListener(@Nullable android.view.View.OnClickListener OpenClickListener) {
        this.mOpenClickListener = OpenClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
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
            // A setter running after this read sets its bit again and schedules another pass, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener hideClickListener = mHideClickListener;
        android.view.View.OnClickListener openClickListener = mOpenClickListener;

        // Example: setOpenClickListener and then setCancelClickListener before a pass leave 0x5.
        // 0x5 & 0xc is nonzero, so mboundView3 gets the open listener. 0x5 & 0x9 is nonzero, so
        // tvCancel is updated. 0x5 & 0xa is zero, so tvTakePicture is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(openClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCancel.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The hide listener goes to tvTakePicture.
            this.tvTakePicture.setOnClickListener(hideClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

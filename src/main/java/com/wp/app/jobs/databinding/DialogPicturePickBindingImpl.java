/*
 * Wires three click-listener variables of the picture-pick dialog layout to its views. Each setter
 * stores its listener, sets its own bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and passes only the changed listeners
 * to their views. Bit 0x8 means a full refresh, so the constructor's final invalidateAll makes the
 * first pass apply all three listeners, even null ones.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPicturePickBindingImpl extends DialogPicturePickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags and never by view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogPicturePickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slots 1 and 2 go to the
        // base constructor, and slot 3 is the extra TextView kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPicturePickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each captured view's tag removes the binding marker left on the inflated views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTakePicture.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because each mask in executeBindings already includes
                // 0x8.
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
        // An id this layout does not use returns false and changes nothing; a value that is not an
        // OnClickListener makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setTakeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setSelectClickListener((android.view.View.OnClickListener) variable);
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
            // The lock makes this OR atomic with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTakeClickListener(@Nullable android.view.View.OnClickListener TakeClickListener) {
        this.mTakeClickListener = TakeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSelectClickListener(@Nullable android.view.View.OnClickListener SelectClickListener) {
        this.mSelectClickListener = SelectClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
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
            // Read and clear in one locked step: a setter that runs after this sets its bit again
            // and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener takeClickListener = mTakeClickListener;
        android.view.View.OnClickListener selectClickListener = mSelectClickListener;

        // Example: after only setSelectClickListener, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so
        // mboundView3 is updated, while 0x4 & 0x9 and 0x4 & 0xa are zero and the other views are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(selectClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCancel.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvTakePicture.setOnClickListener(takeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

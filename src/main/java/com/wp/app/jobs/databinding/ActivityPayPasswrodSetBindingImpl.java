/*
 * Implements the pay-password binding with a pending-change mask. Each of the two setters records
 * one bit. executeBindings consumes the mask to set the toolbar action, switch two views between
 * visible and gone, and load the title on a full refresh. The update flag decides visibility: true
 * shows llUpdate and the view in slot 2, while false uses GONE, which also removes both from
 * layout. Bit 0x4 is the full-refresh bit set by invalidateAll and is included in both value
 * checks. The included toolbar is a child binding whose own updates run at the end of each pass.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivityPayPasswrodSetBindingImpl extends ActivityPayPasswrodSetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the update container at 1, a plain view at 2, the toolbar
        // include at 3, and views located by id at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etOld, 4);
        sViewsWithIds.put(R.id.tvForgetPassword, 5);
        sViewsWithIds.put(R.id.etNew, 6);
        sViewsWithIds.put(R.id.etConfirm, 7);
        sViewsWithIds.put(R.id.tvComplete, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;

    public ActivityPayPasswrodSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswrodSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slots 7, 6
        // and 4 become the confirm, new and old fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only views bound by expressions have their mapping tags cleared here; the views located
        // by id are not touched.
        this.llUpdate.setTag(null);
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every update step because each check's mask includes it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            // The value arrives as a Boolean object and is unboxed for the primitive setter.
            setIsUpdate((Boolean) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUpdate = mIsUpdate;
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        int isUpdateViewGONEViewVISIBLE = 0;
        // Worked case: setIsUpdate(true) leaves the mask at 0x1. Then 0x1 & 0x5 is nonzero, so
        // visibility is recomputed as VISIBLE, and 0x1 & 0x6 is zero, so the toolbar action is not
        // pushed again.
        long leftAction_dataBindingInverseDirtyFlags = dirtyFlags & 0x6L;
        long isUpdate_dataBindingInverseDirtyFlags = dirtyFlags & 0x5L;

        // Visibility is only computed under the same mask that later applies it, so the value is
        // never used stale.
        if ((isUpdate_dataBindingInverseDirtyFlags) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isUpdate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read views' visibility from boolean variable
            isUpdateViewGONEViewVISIBLE = (isUpdate) ? View.VISIBLE : View.GONE;
        }


        if ((leftAction_dataBindingInverseDirtyFlags) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((isUpdate_dataBindingInverseDirtyFlags) != 0) {
            // Both views share one value, so they always show and hide together.
            this.llUpdate.setVisibility(isUpdateViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isUpdateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title comes from a fixed resource and is only reloaded on a full refresh.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.set_pay_password));
        }
        // Lets the toolbar apply the action and title just set, within this pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): isUpdate
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): null
        flag 3 (0x8L): isUpdate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isUpdate ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Implements the privacy settings binding. Each setter stores the toolbar action or the switch
 * state, marks a bit in a shared mask and requests a rebind. executeBindings later applies only
 * the values that changed. The switch state goes to the switch's checked property, while the
 * toolbar action and a fixed title go into the included toolbar binding, whose own pass then runs.
 * Bit 0x4 marks a full refresh, and both value masks include it, so a refresh re-applies
 * everything.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the switch at 1, the toolbar include at 2, and the settings
        // row at 3, which is located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slvShield, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[3]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The switch is bound by an expression, so its mapping tag is cleared.
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, since every check in executeBindings
                // includes it.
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
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (99 == variableId) {
            // Unboxes the Boolean before it is stored in the primitive field.
            setResumeOpened((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setResumeOpened(boolean ResumeOpened) {
        this.mResumeOpened = ResumeOpened;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar so both bindings observe under the
        // same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter called during the pass marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        boolean resumeOpened = mResumeOpened;

        // Worked case: after setResumeOpened the mask is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // switch is updated, while 0x2 & 0x5 and 0x2 & 0x4 are zero, so the toolbar is left alone.
        long leftAction_dataBindingInverseDirtyFlags = dirtyFlags & 0x5L;
        long resumeOpened_dataBindingInverseDirtyFlags = dirtyFlags & 0x6L;

        if ((leftAction_dataBindingInverseDirtyFlags) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.privacy_settings));
        }
        if ((resumeOpened_dataBindingInverseDirtyFlags) != 0) {
            // Nothing in this binding writes the switch's state back into mResumeOpened; only the
            // setter changes it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, resumeOpened);
        }
        // Runs the toolbar binding's pending updates, including the action and title just handed
        // to it.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): resumeOpened
        flag 2 (0x4L): null
    flag mapping end*/
}

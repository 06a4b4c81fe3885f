/*
 * Binds the feedback screen: an included toolbar, an EditText and a confirm TextView found by id,
 * and a TextView showing a count out of 200. setLeftAction and setCount each set their own dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock. It builds
 * the counter text when the count or a full invalidation is pending, forwards the left action and
 * title to the toolbar, then runs the toolbar binding.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wp.app.jobs.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the counter TextView, 2 the toolbar include, and 3 and 4
        // the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.etContent, 3);
        sViewsWithIds.put(com.wp.app.jobs.R.id.tvConfirm, 4);
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slots 3 and 4 are passed in the order the superclass constructor
        // takes the EditText and TextView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 1 has no id, so it is held privately here for the counter text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only bit 2; masks 0x6 and 0x5 both contain it, so the
                // counter, action and title are all refreshed.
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
        else if (27 == variableId) {
            // The value must be a non-null Integer, because it is unboxed to call setCount.
            setCount((Integer) variable);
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
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 1 marks only the count dirty, so the next pass rebuilds the counter text but
            // skips the action and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a concurrent setter's bit
            // lands in the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        int count = mCount;
        // Stays null unless the count or a full invalidation is pending, and in that case it is
        // not written to the view.
        java.lang.String countStr200 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // Example: count 37 gives "37/200"; nothing limits the value, so 250 gives
                // "250/200".
                countStr200 = java.lang.String.valueOf(count)+"/200";
        }
        // 0x5 is left action (0x1) or full invalidation (0x4); setCount alone leaves dirtyFlags at
        // 0x2, so this block is skipped.
        if (((dirtyFlags & 0x5L) != 0)) {



                this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.feedback));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This uses the same 0x6 test as the block that builds countStr200, so the text is
            // always built before it is set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countStr200);
        }
        // Runs the toolbar binding after its action and title are set, so it shows them in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}

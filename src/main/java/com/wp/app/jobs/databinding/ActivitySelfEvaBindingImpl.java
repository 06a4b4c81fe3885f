/*
 * Fills the self-evaluation views and an included toolbar binding from four variables. Each setter
 * stores its value, sets its own bit (rightAction 0x1, leftAction 0x2, wordCount 0x4, text 0x8)
 * and schedules a rebind. invalidateAll sets 0x10, which every test in executeBindings includes,
 * so a full refresh updates the whole screen. The toolbar binding is a child: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it. executeBindingsOn
 * runs it at the end of each pass, after its setters have been called.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivitySelfEvaBindingImpl extends ActivitySelfEvaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 4 slots: the root at 0, the EditText at 1, the word-count text at 2 and the toolbar
        // include at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root view (index 0), and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // No views are mapped by id alone. Every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView3;
    /**
     * Starts with all bits set, so the binding counts as pending until the first pass clears the
     * mask.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelfEvaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelfEvaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.etEvaluate.setTag(null);
        this.mboundView3 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[3];
        // Links the toolbar binding as a child so it is managed together with this binding.
        setContainedBinding(this.mboundView3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first pass sets the toolbar title and pushes every variable, even null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 shares no bit with the setter bits 0x1 to 0x8. Each test mask below
                // includes 0x10, so this one bit is enough to drive every update.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own mask, so it has to be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for this screen.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids: 101 rightAction, 65 leftAction, 137 wordCount, 124 text
        if (101 == variableId) {
            setRightAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (137 == variableId) {
            setWordCount((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Returns false for an unknown id, so the caller can tell that no variable was set.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRightAction(@Nullable com.wp.app.resource.common.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        // Only schedules the pass, so setting several variables in a row leads to one rebind.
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
    public void setWordCount(@Nullable java.lang.String WordCount) {
        this.mWordCount = WordCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings share this screen's
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock, so a change made during this pass gets a
            // later pass of its own.
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction rightAction = mRightAction;
        java.lang.String text = mText;
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String wordCount = mWordCount;

        // For example, after only setText the mask is 0x8. Only this branch runs, and none of the
        // toolbar setters are called.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvaluate, text);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView3.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title comes from the self_evaluation string resource. No variable feeds it, so
            // it is set only on a full refresh.
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.self_evaluation));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wordCount);
        }
        // Runs the toolbar's own pass now, so the setters called above take effect in this same
        // pass.
        executeBindingsOn(mboundView3);
    }
}

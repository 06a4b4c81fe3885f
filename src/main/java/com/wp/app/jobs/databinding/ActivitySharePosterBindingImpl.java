/*
 * Fills the share-poster views and an included toolbar binding from five variables. Each setter
 * stores its value, sets a bit and schedules a rebind. The bits are shareClickListener 0x1,
 * leftAction 0x2, des 0x4, imageUrl 0x8 and title 0x10. invalidateAll sets 0x20, which every test
 * includes. executeBindings reads and clears the mask under the lock, then updates only the views
 * whose bit or the full-refresh bit is set. The toolbar binding is a child that gets invalidation,
 * pending checks, the lifecycle owner and a final executeBindingsOn.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivitySharePosterBindingImpl extends ActivitySharePosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 8 slots: the root at 0, the picture at 1, title text at 2, description text at 3,
        // bottom text at 4, toolbar at 5, and the two id-only views at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // These two views carry ids but no bindings, so they are looked up by id into slots 6 and
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clShareContent, 6);
        sViewsWithIds.put(R.id.ivCode, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView2;
    /**
     * Starts with all bits set, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySharePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.wp.picture.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the views during mapping, so each tag is free again.
        this.ivPicture.setTag(null);
        this.mboundView2 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[5];
        // Links the toolbar binding as a child so it is managed together with this binding.
        setContainedBinding(this.mboundView2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBottom.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first pass loads the image, sets every text and listener, and sets the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 shares no bit with the setter bits but is part of every test mask below, so
                // it alone drives a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The child keeps a separate mask, so it must be invalidated as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ids: 110 shareClickListener, 65 leftAction, 30 des, 51 imageUrl, 127 title
        if (110 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (30 == variableId) {
            setDes((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Returns false for an unknown id, so the caller can tell that no variable was set.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        // Only schedules the pass, so several setter calls in a row share one rebind.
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
    public void setDes(@Nullable java.lang.String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding shares this screen's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String des = mDes;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;

        // For example, after setImageUrl and setTitle the mask is 0x18. Only the image load and
        // the tvTitle branch run, and the toolbar and listener are left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivPicture, imageUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // No variable feeds this text, so the share_poster string is set on the toolbar only
            // during a full refresh.
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.share_poster));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Sets the share listener on tvBottom. A null value clears it.
            this.tvBottom.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, des);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the toolbar's pass last, so the left action and title set above take effect in this
        // same pass.
        executeBindingsOn(mboundView2);
    }
}

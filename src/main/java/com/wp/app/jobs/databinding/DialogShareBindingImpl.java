/*
 * Binds the share dialog: a title string, a flag that shows or hides the poster-share row, and
 * four click listeners for the QQ, WeChat, poster and cancel items. The setters set bits 0x1
 * cancel, 0x2 wechat, 0x4 title, 0x8 poster, 0x10 needSharePoster and 0x20 qq, and invalidateAll
 * sets 0x40 for a full refresh. executeBindings reads and clears the bits under the lock and then
 * touches only the views whose mask meets a set bit. The constructor ends with invalidateAll, so
 * the first pass applies every value, including a false flag and a null title.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clContent is found by id and stored in slot 6, after the tagged slots 0 to 5; this is
        // why the array size is seven.
        sViewsWithIds.put(R.id.clContent, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the base constructor in its parameter order; only slot 0, the root
        // layout, is kept here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llQq.setTag(null);
        this.llSharePoster.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first rebind can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since each mask below includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (133 == variableId) {
            setWechatClickListener((android.view.View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setPosterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException, either one before the flag is stored.
            setNeedSharePoster((boolean) variable);
        }
        else if (1 == variableId) {
            setQqClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported with false and leave every field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        // The OR is done under the lock so it cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setWechatClickListener(@Nullable android.view.View.OnClickListener WechatClickListener) {
        this.mWechatClickListener = WechatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setPosterClickListener(@Nullable android.view.View.OnClickListener PosterClickListener) {
        this.mPosterClickListener = PosterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setNeedSharePoster(boolean NeedSharePoster) {
        this.mNeedSharePoster = NeedSharePoster;
        synchronized(this) {
            // A change to the flag marks both the poster row's visibility and, through mask 0x50,
            // the visibility step in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setQqClickListener(@Nullable android.view.View.OnClickListener QqClickListener) {
        this.mQqClickListener = QqClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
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
            // A setter running after this sets its bit again and schedules another pass, so
            // nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        android.view.View.OnClickListener wechatClickListener = mWechatClickListener;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener posterClickListener = mPosterClickListener;
        // Values are read outside the lock, so a pass may pick up a newer value whose bit is
        // handled again on the next pass.
        boolean needSharePoster = mNeedSharePoster;
        android.view.View.OnClickListener qqClickListener = mQqClickListener;
        int needSharePosterViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(needSharePoster) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read needSharePoster ? View.VISIBLE : View.GONE
                    needSharePosterViewVISIBLEGONE = ((needSharePoster) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.llQq.setOnClickListener(qqClickListener);
        }
        // The poster row's listener and its visibility are updated independently, so changing only
        // the flag keeps the current listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.llSharePoster.setOnClickListener(posterClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.llSharePoster.setVisibility(needSharePosterViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.llWechat.setOnClickListener(wechatClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvCancel.setOnClickListener(cancelClickListener);
        }
        // Example: setTitle alone gives 0x4, and 0x4 & 0x44 is nonzero, so only tvTitle's text is
        // set and every other view is skipped.
        if ((dirtyFlags & 0x44L) != 0) {

            // Passes the title through the TextViewBindingAdapter text setter instead of calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

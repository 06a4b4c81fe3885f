/*
 * Binds one evaluation list row from two variables. The StoreEvaItemBean drives the avatar image,
 * comment, date and nickname, while the int evaluation type only decides whether the star view is
 * visible. Each variable has its own dirty bit (0x1 for the type, 0x2 for the bean), and bit 0x4
 * means rebind everything, so executeBindings skips views whose inputs did not change. The
 * constructor takes six views from the inflated layout and ends with invalidateAll, so the first
 * pass writes every view. Setters and invalidateAll only mark bits and request a rebind; the view
 * writes happen later in executeBindings.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEvaluationListBindingImpl extends ItemEvaluationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvComment;

    public ItemEvaluationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six views by index are 0 root layout, 1 avatar, 2 user name, 3 date, 4 star view and
        // 5 comment. The superclass takes its arguments in a different order, so the indices below
        // are not sequential.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.picture.widget.CircleImageView) bindings[1]
            , (com.wp.picture.widget.StarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[5];
        this.tvComment.setTag(null);
        this.starView.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4, which both masks in executeBindings
                // include, so every view is rewritten on the next pass.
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
        // 37 selects the evaluation type and 117 selects the bean. The type arrives boxed, so a
        // null value throws on unboxing and a non-Integer value throws on the cast. Any other id
        // returns false.
        if (37 == variableId) {
            setEvaType((Integer) variable);
        }
        else if (117 == variableId) {
            setStoreEvaItemBean((com.wp.app.jobs.di.bean.StoreEvaItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaType(int EvaType) {
        // Only bit 0x1 is set, so a type change rewrites the star visibility but leaves the text
        // views and avatar alone.
        this.mEvaType = EvaType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setStoreEvaItemBean(@Nullable com.wp.app.jobs.di.bean.StoreEvaItemBean StoreEvaItemBean) {
        // Bit 0x2 rebinds only the bean-driven views. A null bean clears them on the next pass.
        this.mStoreEvaItemBean = StoreEvaItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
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
            // Snapshotting and clearing under the lock keeps any bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeEvaItemBeanDiscussImg = null;
        java.lang.String storeEvaItemBeanCreateTime = null;
        int evaType = mEvaType;
        java.lang.String storeEvaItemBeanComment = null;
        java.lang.String storeEvaItemBeanDiscussNickName = null;
        int evaTypeInt2ViewVisibleViewGone = 0;
        boolean evaTypeInt2 = false;
        com.wp.app.jobs.di.bean.StoreEvaItemBean storeEvaItemBean = mStoreEvaItemBean;

        // 0x5 is the type bit plus the invalidate-all bit. For example, evaType 2 yields
        // View.VISIBLE, while the default 0, or 1, yields View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read evaType == 2
                evaTypeInt2 = (evaType == 2);
            if ((dirtyFlags & 0x5L) != 0) {
                if (evaTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read evaType == 2 ? View.VISIBLE : View.GONE
                evaTypeInt2ViewVisibleViewGone = ((evaTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the bean bit plus the invalidate-all bit. After only setEvaType(2) the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the text views keep their current content.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all four strings stay null, and the avatar and text views
                // receive null.
                if (storeEvaItemBean != null) {
                    // read storeEvaItemBean.discussImg
                    storeEvaItemBeanDiscussImg = storeEvaItemBean.getDiscussImg();
                    // read storeEvaItemBean.createTime
                    storeEvaItemBeanCreateTime = storeEvaItemBean.getCreateTime();
                    // read storeEvaItemBean.comment
                    storeEvaItemBeanComment = storeEvaItemBean.getComment();
                    // read storeEvaItemBean.discussNickName
                    storeEvaItemBeanDiscussNickName = storeEvaItemBean.getDiscussNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.wp.app.resource.common.CommonViewBinding.loadImage(this.avatar, storeEvaItemBeanDiscussImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, storeEvaItemBeanComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, storeEvaItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, storeEvaItemBeanDiscussNickName);
        }
        // This is guarded by the same 0x5 mask that computed the visibility value, so the star
        // view is touched only when evaType or invalidate-all was flagged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.starView.setVisibility(evaTypeInt2ViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaType
        flag 1 (0x2L): storeEvaItemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): evaType == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): evaType == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a category item inside a LinearLayout, sending the IndexCateInfoBean's int icon to the
 * image view and its title to the text view. setCateInfoBean sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the flags under the lock and rewrites both views if either bit
 * was set. The constructor ends with invalidateAll, so the first pass writes both views.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIndexCatogoryListBindingImpl extends ItemIndexCatogoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemIndexCatogoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views by index are 0 the root LinearLayout, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexCatogoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which lies inside the 0x3 mask, so both views are rewritten on
                // the next pass whatever was pending.
                mDirtyFlags = 0x2L;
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
        // 17 is the id reported by notifyPropertyChanged for the bean. Any other id returns false
        // and the value is ignored.
        if (17 == variableId) {
            setCateInfoBean((com.wp.app.jobs.di.bean.IndexCateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCateInfoBean(@Nullable com.wp.app.jobs.di.bean.IndexCateInfoBean CateInfoBean) {
        // The bean is stored before bit 0x1 is set, so the next pass reads it. A null bean is
        // accepted.
        this.mCateInfoBean = CateInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits from a concurrent setCateInfoBean for the
            // following pass.
            mDirtyFlags = 0;
        }
        // The icon is a primitive int, so with a null bean it stays 0 and loadImage receives 0,
        // while the title stays null.
        int cateInfoBeanIcon = 0;
        java.lang.String cateInfoBeanTitle = null;
        com.wp.app.jobs.di.bean.IndexCateInfoBean cateInfoBean = mCateInfoBean;

        // 0x3 covers both the bean bit and the invalidate-all bit. For example, the constructor
        // leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cateInfoBean != null) {
                    // read cateInfoBean.icon
                    cateInfoBeanIcon = cateInfoBean.getIcon();
                    // read cateInfoBean.title
                    cateInfoBeanTitle = cateInfoBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together under the same mask as the read, so they always
            // reflect the same bean.
            com.wp.app.resource.common.CommonViewBinding.loadImage(this.ivIcon, cateInfoBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cateInfoBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cateInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}

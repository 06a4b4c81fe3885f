/*
 * Fills a shop row from one StoreInfoBean: picture, store name, formatted address and formatted
 * service count. setStoreInfoBean sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings refreshes every view whenever either bit is set. A null bean leaves all
 * four values null, so the picture is loaded with a null URL and the three texts are set to null.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.app.jobs.di.bean.StoreInfoBean;
import com.wp.app.resource.common.CommonViewBinding;
import com.wp.picture.widget.RatioImageView;

public class ItemShopListBindingImpl extends ItemShopListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without an id table, all five views are found through their layout tags: slot 0 is the root,
     * 1 the picture, 2 the store name, 3 the address and 4 the service count.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mServiceNumView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (ivPic, tvAddress, tvCorpName), which
        // is why slot 3 comes before slot 2.
        super(bindingComponent, root, 0
                , (RatioImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivPic.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mServiceNumView = (android.widget.TextView) bindings[4];
        this.mServiceNumView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCorpName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // setStoreInfoBean never sets 0x2, so this bit forces a full refresh even when no bean
            // has been given yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 120 is rejected with false, and the current bean stays in place.
        if (120 == variableId) {
            setStoreInfoBean((StoreInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfoBean(StoreInfoBean StoreInfoBean) {
        this.mStoreInfoBean = StoreInfoBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a later setter queue a new
        // pass instead of being swallowed by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // storeInfoBean
        StoreInfoBean storeInfoBean = mStoreInfoBean;

        String storeInfoBeanImgUrl = null;
        String tvCorpNameGetStoreName = null;
        String tvAddressFormatAddress = null;
        java.lang.String mServiceNumViewStoreInfoBeanFormatServiceNum = null;

        // 0x3 combines the bean bit and the refresh-all bit. The getters run only when there is a
        // bean; otherwise the locals keep their null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            if (storeInfoBean != null) {
                // read storeInfoBean.imgUrl
                storeInfoBeanImgUrl = storeInfoBean.getImgUrl();
                // read storeInfoBean.getStoreName()
                tvCorpNameGetStoreName = storeInfoBean.getStoreName();
                // read storeInfoBean.formatAddress()
                tvAddressFormatAddress = storeInfoBean.formatAddress();
                // read storeInfoBean.formatServiceNum()
                mServiceNumViewStoreInfoBeanFormatServiceNum = storeInfoBean.formatServiceNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The extra arguments go straight to CommonViewBinding.loadImage; the float 8.0 is
            // truncated to the int 8 before the call.
            CommonViewBinding.loadImage(this.ivPic, storeInfoBeanImgUrl, (int) 8.0f, 0.5f, 0xfc6025);
            TextViewBindingAdapter.setText(this.mServiceNumView, mServiceNumViewStoreInfoBeanFormatServiceNum);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressFormatAddress);
            TextViewBindingAdapter.setText(this.tvCorpName, tvCorpNameGetStoreName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the bean is read once per pass and not observed for field changes.
        return false;
    }
}

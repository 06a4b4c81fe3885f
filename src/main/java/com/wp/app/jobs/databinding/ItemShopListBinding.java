/*
 * Declares the view handles and the store variable for the shop list item layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Callers get an
 * instance from inflate or bind and then call setStoreInfoBean. The concrete subclass fills the
 * views from that bean.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.jobs.di.bean.StoreInfoBean;
import com.wp.picture.widget.RatioImageView;

public abstract class ItemShopListBinding extends ViewDataBinding {
    // views
    public final RatioImageView ivPic;
    public final TextView tvAddress;
    public final TextView tvCorpName;
    // variables
    @Bindable
    protected StoreInfoBean mStoreInfoBean;

    protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RatioImageView ivPic
            , TextView tvAddress
            , TextView tvCorpName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvAddress = tvAddress;
        this.tvCorpName = tvCorpName;
    }

    //getters
    public StoreInfoBean getStoreInfoBean() {
        return mStoreInfoBean;
    }

    public abstract void setStoreInfoBean(StoreInfoBean StoreInfoBean);

    /**
     * Uses the process-wide default binding component; with attachToRoot false, the parent only
     * supplies layout parameters.
     */
    public static ItemShopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingCompontent) {
        return (ItemShopListBinding) ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater
                , R.layout.item_shop_list
                , root, attachToRoot, bindingCompontent);
    }

    /**
     * Inflates with no parent, so the returned root is unattached and gets no layout parameters
     * from a parent.
     */
    public static ItemShopListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopListBinding inflate(LayoutInflater inflater, Object bindingCompontent) {
        return (ItemShopListBinding) ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, bindingCompontent);
    }

    /**
     * Wraps an existing view, which must be the root of the shop list item layout for the cast to
     * hold.
     */
    public static ItemShopListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopListBinding bind(View view, Object bindingCompontent) {
        return (ItemShopListBinding) bind(bindingCompontent, view, R.layout.item_shop_list);
    }

}

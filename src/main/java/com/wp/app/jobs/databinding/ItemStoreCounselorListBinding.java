/*
 * Declares the avatar, dial and title views and the LoginBean user variable for the store
 * counselor item layout. It also provides static factories that inflate that layout or attach to
 * an inflated view. After inflate or bind, a caller passes the user to setUserInfo, and the
 * concrete subclass copies the user's fields into the views.
 */
package com.wp.app.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pl.handbag.mine.repository.bean.LoginBean;
import com.wp.app.jobs.R;
import com.wp.picture.widget.CircleImageView;

public abstract class ItemStoreCounselorListBinding extends ViewDataBinding {
    // views
    public final CircleImageView ivAvatar;
    /**
     * Public so callers can work with it directly; the subclass fills the avatar and title but
     * sets no text on tvDial.
     */
    public final TextView tvDial;
    public final TextView tvTitle;
    // variables
    @Bindable
    protected LoginBean mUserInfo;

    protected ItemStoreCounselorListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView ivAvatar
            , TextView tvDial
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvDial = tvDial;
        this.tvTitle = tvTitle;
    }

    //getters
    public LoginBean getUserInfo() {
        return mUserInfo;
    }

    public abstract void setUserInfo(LoginBean LoginBean);

    /**
     * Delegates to the deprecated overload with the default binding component from
     * DataBindingUtil.
     */
    public static ItemStoreCounselorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreCounselorListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingCompontent) {
        return (ItemStoreCounselorListBinding) ViewDataBinding.<ItemStoreCounselorListBinding>inflateInternal(inflater
                , R.layout.item_store_counselor_list
                , root, attachToRoot, bindingCompontent);
    }

    public static ItemStoreCounselorListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreCounselorListBinding inflate(LayoutInflater inflater, Object bindingCompontent) {
        // Passes a null parent and false, so the row is inflated detached from any container.
        return (ItemStoreCounselorListBinding) ViewDataBinding.<ItemStoreCounselorListBinding>inflateInternal(inflater, R.layout.item_store_counselor_list, null, false, bindingCompontent);
    }

    public static ItemStoreCounselorListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreCounselorListBinding bind(View view, Object bindingCompontent) {
        // Reuses the given view instead of inflating, and casts the result to this layout's
        // binding type.
        return (ItemStoreCounselorListBinding) bind(bindingCompontent, view, R.layout.item_store_counselor_list);
    }

}

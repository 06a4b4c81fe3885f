/*
 * Binds the user info layout: it fills a circular avatar and a nickname row from a LoginBean, and
 * pushes a fixed title and a back action into an included toolbar binding. setLeftAction and
 * setLoginBean store their value, set a bit in mDirtyFlags, notify and request a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views whose mask
 * matches. setImg only stores its value and executeBindings never reads it, so it causes no view
 * update.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) contains include_toolbar, whose binding is placed in slot 3 of the
        // five-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // Only slvIdentify is found by id (slot 4); it is handed to the base class, but no binding
        // here updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.slvIdentify, 4);
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 root LinearLayout, 1 avatar, 2 nickname row, 3 toolbar binding, 4
        // identify row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.picture.widget.CircleImageView) bindings[1]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[4]
            , (com.wp.app.jobs.widget.SettingLinearItemView) bindings[2]
            );
        // The tags on the bound views are cleared once the views have been located.
        this.avatar.setTag(null);
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.slvNickname.setTag(null);
        setRootTag(root);
        // Starts with 0x8, so the first pass sets the title, the toolbar action, the avatar and
        // the nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; it matches every mask (0xc, 0x9, 0x8),
                // so no update is skipped.
                mDirtyFlags = 0x8L;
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
        // Ids that match nothing return false, so the caller knows this layout has no such
        // variable.
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (52 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setLoginBean((com.pl.handbag.mine.repository.bean.LoginBean) variable);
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
    public void setImg(@Nullable java.lang.String Img) {
        // No flag is set and nothing is notified, and executeBindings never reads mImg, so this
        // value affects no view.
        this.mImg = Img;
    }
    @Override
    public void setLoginBean(@Nullable com.pl.handbag.mine.repository.bean.LoginBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized(this) {
            // Example: after this call alone the flags are 0x4; 0x4 & 0xc is nonzero, so the
            // avatar and nickname are refreshed, while 0x4 & 0x9 and 0x4 & 0x8 are zero, so the
            // toolbar is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        com.pl.handbag.mine.repository.bean.LoginBean loginBean = mLoginBean;
        java.lang.String loginBeanGetHeadImg = null;
        java.lang.String loginBeanFormatName = null;

        // 0xc means loginBean (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean both strings stay null, and those nulls are still passed to
                // loadImage and setItem_describe below.
                if (loginBean != null) {
                    // read loginBean.formatName()
                    loginBeanFormatName = loginBean.formatName();
                    // read loginBean.headImg
                    loginBeanGetHeadImg = loginBean.getHeadImg();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.wp.app.resource.common.CommonViewBinding.loadImage(this.avatar, loginBeanGetHeadImg);
            this.slvNickname.setItem_describe(loginBeanFormatName);
        }
        // 0x9 is leftAction (0x1) or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.user_info));
        }
        // Lets the toolbar binding apply the values that were set on it above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): img
        flag 2 (0x4L): loginBean
        flag 3 (0x8L): null
    flag mapping end*/
}

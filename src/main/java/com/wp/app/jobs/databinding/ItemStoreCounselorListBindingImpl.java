/*
 * Shows one counselor from a LoginBean: avatar image, phone number and formatted name. setUserInfo
 * records the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings refreshes all three views when either bit is set. The dial view is located but
 * never written.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pl.handbag.mine.repository.bean.LoginBean;
import com.wp.app.jobs.R;
import com.wp.app.resource.common.CommonViewBinding;
import com.wp.picture.widget.CircleImageView;

public class ItemStoreCounselorListBindingImpl extends ItemStoreCounselorListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The dial view reaches slot 4 through its id, not a layout tag, so the constructor does
        // not reset its tag.
        sViewsWithIds.put(R.id.tvDial, 4);
    }

    // views
    private final ConstraintLayout mRootLayout;
    private final TextView mPhoneView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStoreCounselorListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStoreCounselorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, 4 the dial and 2 the title. Slot 0, the root, and slot 3, the
        // phone text, are kept in this class.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.ivAvatar.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPhoneView = (android.widget.TextView) bindings[3];
        this.mPhoneView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing the flags drops the all-ones start value; 0x2 alone
            // still passes the 0x3 test in executeBindings.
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
        // Id 130 is the only variable accepted, and the cast fails if the value is not a
        // LoginBean.
        if (130 == variableId) {
            setUserInfo((com.pl.handbag.mine.repository.bean.LoginBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(com.pl.handbag.mine.repository.bean.LoginBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot-and-clear under the lock keeps a concurrent setUserInfo from being
            // missed, because its bit lands after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo
        LoginBean userInfo = mUserInfo;

        String userInfoHeadImg = null;
        String userInfoPhone = null;
        String userInfoFormatName = null;

        // With a null user the three strings stay null, so the avatar load gets a null URL and the
        // phone and name are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userInfo != null) {
                // read userInfo.headImg
                userInfoHeadImg = userInfo.getHeadImg();
                // read userInfo.phone
                userInfoPhone = userInfo.getPhone();
                // read userInfo.formatName()
                userInfoFormatName = userInfo.formatName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written in the same pass from one snapshot of the user.
            CommonViewBinding.loadImage(this.ivAvatar, userInfoHeadImg);
            TextViewBindingAdapter.setText(this.mPhoneView, userInfoPhone);
            TextViewBindingAdapter.setText(this.tvTitle, userInfoFormatName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

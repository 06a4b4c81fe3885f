/*
 * Binds one company row: an image loaded from a URL, a company name text, and the selected state
 * of a select icon. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x1 is the image URL, 0x2 the selected flag and 0x4 the name, while 0x8, set by
 * invalidateAll, means refresh everything.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wp.app.jobs.R;
import com.wp.app.resource.common.CommonViewBinding;

public class ItemSheildCompanyListBindingImpl extends ItemSheildCompanyListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 of the bindings array is found through the delete icon's id rather than a layout tag,
     * so that view is passed to the base class but never bound to data.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    // views
    private final LinearLayout mRootLayout;
    private final ImageView mImage;
    private final TextView mCompanyNameView;

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces this with the single
     * 0x8 refresh-everything bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSheildCompanyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSheildCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go to the base class as the delete and select icons; slots 0 to 2 stay
        // here as the root, image and name views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.ivSelect.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImage = (android.widget.ImageView) bindings[1];
        this.mImage.setTag(null);
        this.mCompanyNameView = (android.widget.TextView) bindings[2];
        this.mCompanyNameView.setTag(null);
        setRootTag(root);
        // Queues a first pass that binds every data-driven view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // The numeric id picks which setter gets the value. The value for 106 must be a non-null
        // Boolean because it is unboxed to boolean. Any other id returns false and changes
        // nothing.
        if (53 == variableId) {
            setImgUrl((String) variable);
        } else if (106 == variableId) {
            setSelected((Boolean) variable);
        } else if (23 == variableId) {
            setCompanyName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgUrl(String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setCompanyName(String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a setter that runs during
        // binding sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imgUrl
        String ImgUrl = mImgUrl;
        // selected
        boolean Selected = mSelected;
        // companyName
        String CompanyName = mCompanyName;

        // Each view updates when its own bit or the 0x8 bit is set. For example, after only
        // setImgUrl the flags are 0x1. Then 0x1 & 0x9 is nonzero and the image reloads, while 0x1
        // & 0xc and 0x1 & 0xa are zero, so the name and select icon are left alone.
        long dirtyFlagsOrEmpty = (dirtyFlags & 0x9L) != 0 ? dirtyFlags : 0x0L;
        long dirtyFlagsOrEmpty2 = (dirtyFlags & 0xcL) != 0 ? dirtyFlags : 0x0L;
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivSelect.setSelected(Selected);
        }
        if ((dirtyFlagsOrEmpty) != 0) {
            CommonViewBinding.loadImage(this.mImage, ImgUrl);
        }
        if ((dirtyFlagsOrEmpty2) != 0) {
            TextViewBindingAdapter.setText(this.mCompanyNameView, CompanyName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to changes made inside the
        // bound values.
        return false;
    }
}

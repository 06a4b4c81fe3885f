/*
 * Binds the store list screen's layout: a root LinearLayout, a TextView that shows a region name
 * and takes a city click listener, and an included toolbar binding that receives a back action and
 * a title. Each setter stores its value, sets one bit in mDirtyFlags, notifies the property id and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock and
 * pushes only the changed values to the views. invalidateAll sets the bit that every mask
 * includes, and the toolbar's pending state also counts toward hasPendingBindings.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ActivityStoreListBindingImpl extends ActivityStoreListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the root view (slot 0) contains an include_toolbar layout whose binding
        // goes into slot 2 of the five-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // These views are found by id rather than by binding tag: llCity lands in slot 3 and
        // flContainer in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wp.app.jobs.R.id.llCity, 3);
        sViewsWithIds.put(com.wp.app.jobs.R.id.flContainer, 4);
    }
    // views
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: 0 root LinearLayout, 1 region TextView, 2
        // toolbar binding, 3 llCity, 4 flContainer; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one; executeBindingsOn at the end of
        // executeBindings runs its pending updates.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which still reaches every
        // view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings
                // (0xa, 0x8, 0xc, 0x9), so single-value bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits are set, or otherwise if the included toolbar
            // still has work.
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
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type for a known id fails at the cast.
        if (95 == variableId) {
            setRegionName((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (20 == variableId) {
            setCityClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionName(@Nullable java.lang.String RegionName) {
        this.mRegionName = RegionName;
        synchronized(this) {
            // After this call alone, executeBindings sees 0x1, which matches mask 0x9 but not 0xa,
            // 0x8 or 0xc, so only the TextView text is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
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
    public void setCityClickListener(@Nullable android.view.View.OnClickListener CityClickListener) {
        this.mCityClickListener = CityClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both share one lifecycle.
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
            // Flags are copied and cleared while the lock is held, so a setter that runs during
            // this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String regionName = mRegionName;
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        android.view.View.OnClickListener cityClickListener = mCityClickListener;
        // 0xa is leftAction (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string resource, so it is set only on full invalidation.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.store_service));
        }
        // 0xc is cityClickListener (0x4) or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(cityClickListener);
        }
        // 0x9 is regionName (0x1) or full invalidation; a null name is passed to
        // TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, regionName);
        }
        // Runs the toolbar binding's own pending updates after its variables were set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regionName
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): cityClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Maps the inflated search-result views into the base class fields and keeps the two labels'
 * selected state in step with the page index. The static tables tell mapBindings which views go
 * into which of 7 slots. A small dirty mask records changes: setPageIndex sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the object lock and
 * recomputes the selection when either bit is set. Setters only schedule work, so the views change
 * on the next rebind pass rather than inside the setter.
 */
package com.wp.app.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 3 to 6. The root and the two labels take slots 0 to
        // 2 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the highest index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wp.app.jobs.widget.SearchView) bindings[3]
            , (com.wp.app.jobs.widget.CustomTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.wp.picture.widget.NoScrollViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, which leaves each
        // view's tag free.
        this.rootLayout.setTag(null);
        this.tvPost.setTag(null);
        this.tvShop.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the selection even if setPageIndex is never called, so
        // both labels start in the index-0 state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. 0x2 alone is enough because
                // executeBindings tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked because the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79: pageIndex
        if (79 == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else {
            // Returns false so the caller knows the id matches no variable of this layout.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            // ORs the bit in so that a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Schedules the pass instead of running it now, so several quick setter calls share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (the local field count is 0), so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock means a setter that fires during this pass marks
            // the mask dirty again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer pageIndex = mPageIndex;
        boolean pageIndexInt0 = false;
        boolean pageIndexInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null page index counts as 0
                int pageIndexValue = ViewDataBinding.safeUnbox(pageIndex);
                // For example, index 1 leaves tvPost unselected and tvShop selected. Index 2 or
                // any other value selects neither label.
                pageIndexInt0 = pageIndexValue == 0;
                pageIndexInt1 = pageIndexValue == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPost.setSelected(pageIndexInt0);
            this.tvShop.setSelected(pageIndexInt1);
        }
    }
}

/*
 * Connects the job category list layout to eight bindable values: a left toolbar action and a
 * title that go to an included toolbar binding, three click listeners, and three booleans that
 * show or hide the search, region and filter controls. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The constructor
 * maps the views and then calls invalidateAll, so the first pass writes every view. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the toolbar include.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

public class ActivityJobCateListBindingImpl extends ActivityJobCateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching the count given to mapBindings; slot 0 (the root) holds the
        // include_toolbar layout, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        // flContainer has an id but no expression, so it is only located (slot 7) and handed to
        // the base class; nothing in executeBindings changes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 7);
    }
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.view.View mboundView5;

    public ActivityJobCateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJobCateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.llFiltrate.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFilter.setTag(null);
        this.tvRegion.setTag(null);
        // setRootTag lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no setter, yet every update test in executeBindings includes
                // it, so this one bit forces all views to be written on the next pass. Plain
                // assignment is enough because this bit already covers every earlier bit.
                mDirtyFlags = 0x100L;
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
        // Pending work inside the toolbar include also counts, since that work runs in this
        // binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not declare. The boolean ids unbox the argument, so passing null for them throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (103 == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setNeedFilter((boolean) variable);
        }
        else if (94 == variableId) {
            setRegionClickListener((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setFilterClickListener((android.view.View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setNeedRegion((boolean) variable);
        }
        else if (75 == variableId) {
            setNeedSearch((boolean) variable);
        }
        else if (127 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: left action 0x1, search listener 0x2, needFilter 0x4, region
     * listener 0x8, filter listener 0x10, needRegion 0x20, needSearch 0x40, title 0x80. The
     * inherited field is written before the bit is set, so any pass triggered by the bit reads the
     * new value.
     */
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setNeedFilter(boolean NeedFilter) {
        this.mNeedFilter = NeedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setRegionClickListener(@Nullable android.view.View.OnClickListener RegionClickListener) {
        this.mRegionClickListener = RegionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setFilterClickListener(@Nullable android.view.View.OnClickListener FilterClickListener) {
        this.mFilterClickListener = FilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setNeedRegion(boolean NeedRegion) {
        this.mNeedRegion = NeedRegion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setNeedSearch(boolean NeedSearch) {
        this.mNeedSearch = NeedSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Reading and clearing the bits inside the lock means a setter called during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        boolean needFilter = mNeedFilter;
        android.view.View.OnClickListener regionClickListener = mRegionClickListener;
        android.view.View.OnClickListener filterClickListener = mFilterClickListener;
        boolean needRegion = mNeedRegion;
        boolean needSearch = mNeedSearch;
        java.lang.String title = mTitle;
        // These start at 0, which equals View.VISIBLE, but each one is applied only when the same
        // bits that computed it are set.
        int tvFilterVISIBLEtvFilterGONE = 0;
        int tvRegionVISIBLEtvRegionGONE = 0;
        int llSearchVISIBLEllSearchGONE = 0;
        boolean needRegionOrNeedSearch = false;
        boolean needRegionOrNeedSearchOrNeedFilter = false;
        int llFiltrateVISIBLEllFiltrateGONE = 0;

        // tvFilter is shown when needFilter is true; the mask 0x104 is the needFilter bit plus the
        // invalidate-all bit. The bits ORed into the local dirtyFlags here and below only record
        // which branch ran, and they never go back into mDirtyFlags.
        if ((dirtyFlags & 0x104L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                if (needFilter) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (needFilter) {
                tvFilterVISIBLEtvFilterGONE = View.VISIBLE;
            } else {
                tvFilterVISIBLEtvFilterGONE = View.GONE;
            }
        }
        // The wider mask 0x164 (region, search, filter or invalidate-all) covers the combined
        // llFiltrate visibility computed later, while tvRegion itself depends only on 0x120.
        if ((dirtyFlags & 0x164L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if(needRegion) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x164L) != 0) {
                if(needRegion) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if(needRegion) {
                    tvRegionVISIBLEtvRegionGONE = View.VISIBLE;
                }
                else {
                    tvRegionVISIBLEtvRegionGONE = View.GONE;
                }
            }
        }
        // llSearch follows needSearch under the mask 0x140 (needSearch or invalidate-all).
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if(needSearch) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if(needSearch) {
                llSearchVISIBLEllSearchGONE = View.VISIBLE;
            }
            else {
                llSearchVISIBLEllSearchGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0 && (dirtyFlags & 0x140L) != 0) {
                if(needSearch) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x164L) != 0) {
            // Example: needRegion false and needSearch true gives true here.
            needRegionOrNeedSearch = needRegion ? true : needSearch;
            if ((dirtyFlags & 0x164L) != 0) {
                    if (needRegionOrNeedSearch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
        }
        if ((dirtyFlags & 0x800L) != 0 && (dirtyFlags & 0x104L) != 0) {
                if(needFilter) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x164L) != 0) {
            // llFiltrate is shown when any of the three booleans is true. With needRegion=false,
            // needSearch=false and needFilter=true it is VISIBLE; with all three false it is GONE.
            needRegionOrNeedSearchOrNeedFilter = needRegionOrNeedSearch ? true : needFilter;
            if ((dirtyFlags & 0x164L) != 0) {
                if (needRegionOrNeedSearchOrNeedFilter) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if (needRegionOrNeedSearchOrNeedFilter) {
                llFiltrateVISIBLEllFiltrateGONE = View.VISIBLE;
            }
            else {
                llFiltrateVISIBLEllFiltrateGONE = View.GONE;
            }
        }
        // mboundView5 takes the same visibility value as llFiltrate, so it is hidden together with
        // the filter row.
        if ((dirtyFlags & 0x164L) != 0) {
            this.llFiltrate.setVisibility(llFiltrateVISIBLEllFiltrateGONE);
            this.mboundView5.setVisibility(llFiltrateVISIBLEllFiltrateGONE);
        }
        // Listeners are reassigned only when their own bit or the invalidate-all bit is set;
        // passing a null listener removes the click handler from the view.
        if ((dirtyFlags & 0x102L) != 0) {
            this.llSearch.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.llSearch.setVisibility(llSearchVISIBLEllSearchGONE);
        }
        // The left action and the title are not shown in this layout's own views; they are passed
        // into the toolbar include's variables.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.tvFilter.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.tvFilter.setVisibility(tvFilterVISIBLEtvFilterGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvRegion.setOnClickListener(regionClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.tvRegion.setVisibility(tvRegionVISIBLEtvRegionGONE);
        }
        // Runs the include's pending bindings right away, so the toolbar values set above are
        // applied in the same pass as this binding's changes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

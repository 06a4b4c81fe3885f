/*
 * Declares the view handles and bindable values for the job category list layout, plus static
 * factories that inflate or attach that layout and cast the result to this type. A subclass
 * supplies the views to the constructor and implements the abstract setters, while the getters
 * return the stored fields. The bindable values are a toolbar action, a title, three click
 * listeners and three boolean switches. The switches are primitives and read false until they are
 * set.
 */
package com.wp.app.jobs.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.wp.app.jobs.R;

/**
 * Abstract, so how each setter updates the views is decided by the subclass.
 */
public abstract class ActivityJobCateListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.LinearLayout llFiltrate;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final android.widget.TextView tvFilter;

    @NonNull
    public final android.widget.TextView tvRegion;

    @Bindable
    @Nullable
    protected com.wp.app.resource.common.ToolbarAction mLeftAction;
    @Bindable
    @Nullable
    protected java.lang.String mTitle;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mRegionClickListener;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mSearchClickListener;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mFilterClickListener;
    /**
     * Primitive booleans cannot be null, so a flag that was never set reads false from its getter.
     */
    @Bindable
    protected boolean mNeedRegion;
    @Bindable
    protected boolean mNeedSearch;
    @Bindable
    protected boolean mNeedFilter;

    /**
     * Stores each view argument in the field of the same name. The two LinearLayout and two
     * TextView parameters share types, so swapping their order would still compile but bind the
     * wrong views.
     */
    protected ActivityJobCateListBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.FrameLayout flContainer, android.widget.LinearLayout llFiltrate
        , android.widget.LinearLayout llSearch, android.widget.TextView tvFilter, android.widget.TextView tvRegion
        ) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.llFiltrate = llFiltrate;
        this.llSearch = llSearch;
        this.tvFilter = tvFilter;
        this.tvRegion = tvRegion;
    }
    public abstract void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction);
    @Nullable
    public com.wp.app.resource.common.ToolbarAction getLeftAction() {
        return mLeftAction;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Listeners are nullable; whether a null listener removes the click handler depends on the
     * subclass.
     */
    public abstract void setRegionClickListener(@Nullable android.view.View.OnClickListener RegionClickListener);
    @Nullable
    public android.view.View.OnClickListener getRegionClickListener() {
        return mRegionClickListener;
    }
    public abstract void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener);
    @Nullable
    public android.view.View.OnClickListener getSearchClickListener() {
        return mSearchClickListener;
    }
    public abstract void setFilterClickListener(@Nullable android.view.View.OnClickListener FilterClickListener);
    @Nullable
    public android.view.View.OnClickListener getFilterClickListener() {
        return mFilterClickListener;
    }
    /**
     * The flag setter is abstract like the others; the getter below returns only what was last
     * stored.
     */
    public abstract void setNeedRegion(boolean NeedRegion);
    public boolean getNeedRegion() {
        return mNeedRegion;
    }
    public abstract void setNeedSearch(boolean NeedSearch);
    public boolean getNeedSearch() {
        return mNeedSearch;
    }
    public abstract void setNeedFilter(boolean NeedFilter);
    public boolean getNeedFilter() {
        return mNeedFilter;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityJobCateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_job_cate_list through inflateInternal and casts the result;
     * attachToRoot true adds the new tree to root.
     */
    @NonNull
    @Deprecated
    public static ActivityJobCateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityJobCateListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_cate_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobCateListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root view.
     */
    @NonNull
    @Deprecated
    public static ActivityJobCateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityJobCateListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_job_cate_list, null, false, component);
    }
    public static ActivityJobCateListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id makes the library create the binding for this layout, which is what
     * lets the cast hold.
     */
    @Deprecated
    public static ActivityJobCateListBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityJobCateListBinding)bind(component, view, R.layout.activity_job_cate_list);
    }
}

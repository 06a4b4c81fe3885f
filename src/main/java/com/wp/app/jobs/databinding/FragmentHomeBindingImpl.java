/*
 * Implements the home screen binding. Three variable setters mark bits in a dirty mask and
 * schedule a rebind, and executeBindings turns the current values into click listeners, the region
 * text and the unread badge. Each clickable view gets one of eight small static listener classes,
 * each forwarding its click to a single HomeClickHandler method. Each listener instance is created
 * once and reused across rebinds by swapping its handler. The constructor maps the layout's views
 * into a seventeen-slot array, fills the parent's public view fields from it, keeps the inner
 * views privately and forces a first full pass.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;

/**
 * Dirty bits: 0x1 clickHandler, 0x2 locationInfoBean, 0x4 unReadMsgNum, 0x8 full refresh.
 * Each entry calls its HomeClickHandler method; the badge shows the unread count (99+ above
 * 99) and hides at 0.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 are found by view id. Slots 0 to 9, including tvFilter at 9, are not
        // listed and come from the tags the layout places on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolBar, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.glvIndexFun, 14);
        sViewsWithIds.put(R.id.glvJobCate, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives both the region click and the city text, so two separate blocks of
     * executeBindings write to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * mboundView5 is the unread badge. Its text and visibility are set together from the count,
     * and it gets no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnRegionAndroidViewViewOnClickListener;
    /**
     * Like the region listener above it, this and the following listener fields start null. Each
     * is created on the first pass with a non-null handler, and later passes only re-point it at
     * the current handler.
     */
    @Nullable
    private OnClickListenerImpl1 mClickHandlerOnSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickHandlerOnSignAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickHandlerOnMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickHandlerOnHourlyAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickHandlerOnReturnFeeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mClickHandlerOnEnterpriseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mClickHandlerOnFiltrateAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold indices 0 to 9 from the layout's bound views and 10 to 16 from
        // sViewsWithIds. The casts below assume each slot holds that view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvFilter comes from slot 9, a tagged bound view, so unlike the other public fields its
        // tag is cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.wp.picture.banner.Banner) bindings[13]
            , (com.wp.app.resource.widget.GridLayoutView) bindings[14]
            , (com.wp.app.resource.widget.GridLayoutView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.shyman.library.refresh.RefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because every test in executeBindings (0x9,
                // 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or invalidateAll means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
        // type fails its cast with ClassCastException.
        if (22 == variableId) {
            setClickHandler((com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler) variable);
        }
        else if (67 == variableId) {
            setLocationInfoBean((com.wp.app.jobs.di.bean.LocationInfoBean) variable);
        }
        else if (129 == variableId) {
            // The Integer is unboxed here, so a null value throws NullPointerException before
            // setUnReadMsgNum runs.
            setUnReadMsgNum((Integer) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler ClickHandler) {
        // Only bit 0x1 is marked here. The listeners are rebuilt on the next pass, not in this
        // setter.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLocationInfoBean(@Nullable com.wp.app.jobs.di.bean.LocationInfoBean LocationInfoBean) {
        // Changing the city inside an already set bean sets no bit, because no observable fields
        // are registered. The setter has to be called again for the new city to show.
        this.mLocationInfoBean = LocationInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setUnReadMsgNum(int UnReadMsgNum) {
        // Any int is stored as is; only the badge text is clamped, at 99+.
        this.mUnReadMsgNum = UnReadMsgNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with a local field count of 0, so no watched field
        // can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset under the lock, so a setter that runs during this pass
            // marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler clickHandler = mClickHandler;
        com.wp.app.jobs.di.bean.LocationInfoBean locationInfoBean = mLocationInfoBean;
        int unReadMsgNum = mUnReadMsgNum;
        OnClickListenerImpl clickHandlerOnRegionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickHandlerOnSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickHandlerOnMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickHandlerOnHourlyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickHandlerOnReturnFeeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickHandlerOnEnterpriseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickHandlerOnFiltrateAndroidViewViewOnClickListener = null;
        java.lang.String locationInfoBeanCity = null;
        java.lang.String unReadMsgNumText = null;
        // When clickHandler is null, the eight listener locals stay null, and the listener-setting
        // block below clears each view's click listener.
        int unReadMsgNumVisibility = 0;

        // 0x9 means clickHandler or full refresh. For example, after invalidateAll the mask is
        // 0x8, and 0x8 & 0x9 = 0x8, so the listeners are rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
                // Each setValue call returns its listener when given this non-null handler. The
                // cached instance is created once and re-pointed at the current handler on every
                // pass.
                if (clickHandler != null) {
                    // read clickHandler::onRegion
                    clickHandlerOnRegionAndroidViewViewOnClickListener = (((mClickHandlerOnRegionAndroidViewViewOnClickListener == null) ? (mClickHandlerOnRegionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickHandlerOnRegionAndroidViewViewOnClickListener)).setValue(clickHandler));
                    // read clickHandler::onSearch
                    clickHandlerOnSearchAndroidViewViewOnClickListener = (((mClickHandlerOnSearchAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mClickHandlerOnSearchAndroidViewViewOnClickListener)).setValue(clickHandler));
                    // read clickHandler::onSign
                    clickHandlerOnSignAndroidViewViewOnClickListener = (((mClickHandlerOnSignAndroidViewViewOnClickListener == null) ? (mClickHandlerOnSignAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mClickHandlerOnSignAndroidViewViewOnClickListener)).setValue(clickHandler));
                    // read clickHandler::onMessage
                    clickHandlerOnMessageAndroidViewViewOnClickListener = (((mClickHandlerOnMessageAndroidViewViewOnClickListener == null) ? (mClickHandlerOnMessageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mClickHandlerOnMessageAndroidViewViewOnClickListener)).setValue(clickHandler));
                    // read clickHandler::onHourly
                    clickHandlerOnHourlyAndroidViewViewOnClickListener = (((mClickHandlerOnHourlyAndroidViewViewOnClickListener == null) ? (mClickHandlerOnHourlyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mClickHandlerOnHourlyAndroidViewViewOnClickListener)).setValue(clickHandler));
                    // read clickHandler::onReturnFee
                    clickHandlerOnReturnFeeAndroidViewViewOnClickListener = (((mClickHandlerOnReturnFeeAndroidViewViewOnClickListener == null) ? (mClickHandlerOnReturnFeeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mClickHandlerOnReturnFeeAndroidViewViewOnClickListener)).setValue(clickHandler));
                    // read clickHandler::onEnterprise
                    clickHandlerOnEnterpriseAndroidViewViewOnClickListener = (((mClickHandlerOnEnterpriseAndroidViewViewOnClickListener == null) ? (mClickHandlerOnEnterpriseAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : (mClickHandlerOnEnterpriseAndroidViewViewOnClickListener)).setValue(clickHandler));
                    // read clickHandler::onFiltrate
                    clickHandlerOnFiltrateAndroidViewViewOnClickListener = (((mClickHandlerOnFiltrateAndroidViewViewOnClickListener == null) ? (mClickHandlerOnFiltrateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : (mClickHandlerOnFiltrateAndroidViewViewOnClickListener)).setValue(clickHandler));
                }
        }
        // 0xa means locationInfoBean or full refresh. A null bean leaves the city null, which
        // falls into the empty check below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (locationInfoBean != null) {
                    // read locationInfoBean.city
                    locationInfoBeanCity = locationInfoBean.getCity();
                }
                // no fix yet: the region entry says it is still locating
                if (android.text.TextUtils.isEmpty(locationInfoBeanCity)) {
                    // Resolved from the root view's resources each time this branch runs.
                    locationInfoBeanCity = getRoot().getResources().getString(R.string.locating);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Traces: 150 gives 99+, 99 gives 99, 0 gives 0, and -3 gives -3.
                unReadMsgNumText = ((unReadMsgNum > 99) ? ("99+") : (java.lang.String.valueOf(unReadMsgNum)));
                // Only counts above 0 show the badge. A count of 0 or below hides it with GONE,
                // which also frees its layout space.
                unReadMsgNumVisibility = ((unReadMsgNum > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied even for a null handler, in which case each view's earlier click listener is
        // removed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(clickHandlerOnRegionAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickHandlerOnSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerOnSignAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickHandlerOnMessageAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerOnHourlyAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickHandlerOnReturnFeeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickHandlerOnEnterpriseAndroidViewViewOnClickListener);
            this.tvFilter.setOnClickListener(clickHandlerOnFiltrateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same view as the region click target; only its text is set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationInfoBeanCity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text and visibility are written in the same pass, so both always come from the same
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unReadMsgNumText);
            this.mboundView5.setVisibility(unReadMsgNumVisibility);
        }
    }
    /**
     * Forwards clicks to onRegion. Being a static class, it holds a reference only to the handler,
     * not to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener. executeBindings calls this only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before this listener is attached, since executeBindings attaches only
            // what setValue returned.
            this.value.onRegion(arg0);
        }
    }
    /**
     * Follows the region listener's pattern but forwards to onSearch; it is attached to the
     * LinearLayout mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl1 setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }
    }
    /**
     * Forwards to onSign and is attached to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl2 setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSign(arg0);
        }
    }
    /**
     * Forwards to onMessage and is attached to the FrameLayout mboundView4, not to the badge text
     * mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl3 setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessage(arg0);
        }
    }
    /**
     * Forwards to onHourly and is attached to mboundView6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl4 setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHourly(arg0);
        }
    }
    /**
     * Forwards to onReturnFee and is attached to mboundView7.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl5 setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReturnFee(arg0);
        }
    }
    /**
     * Forwards to onEnterprise and is attached to mboundView8.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl6 setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnterprise(arg0);
        }
    }
    /**
     * Forwards to onFiltrate and is attached to the public tvFilter view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value;
        public OnClickListenerImpl7 setValue(com.wp.app.jobs.ui.home.HomeFragment.HomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFiltrate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): locationInfoBean
        flag 2 (0x4L): unReadMsgNum
        flag 3 (0x8L): null
    flag mapping end*/
}

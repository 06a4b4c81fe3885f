/*
 * Turns the receive flags and toolbar action of the push settings layout into view state. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later copies and clears those bits, then updates only the views whose bits are set. The
 * receiveAll flag drives most of the screen: when true it shows two views and hides nine others,
 * and each of the other four flags checks a single switch. The included toolbar is held as a child
 * binding, and its title, left action, lifecycle owner and invalidation are all passed on from
 * here.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.app.jobs.R;

public class ActivityPushSettingsBindingImpl extends ActivityPushSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots, numbered 0 to 17. Slot 0 is the root layout, and the
        // include_toolbar layout inside it fills slot 17, which matches the cast of bindings[17]
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {17},
            new int[] {com.wp.app.jobs.R.layout.include_toolbar});
        // No view is looked up by id alone; every field below comes from a numbered binding slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // include
    @NonNull
    private final com.wp.app.resource.databinding.IncludeToolbarBinding mboundView0;

    public ActivityPushSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. Switch slots 1, 12, 15, 9 and 6 must line
        // up with the parameter order switchAll, switchEnterprise, switchFee, switchFormal,
        // switchHour.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[6]
            );
        this.mboundView0 = (com.wp.app.resource.databinding.IncludeToolbarBinding) bindings[17];
        // Attaches the toolbar binding to this one as its container, so the two are treated as one
        // unit when rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view; each bound
        // view below is handled the same way.
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.switchAll.setTag(null);
        this.switchEnterprise.setTag(null);
        this.switchFee.setTag(null);
        this.switchFormal.setTag(null);
        this.switchHour.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of creating a second one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every value, including
        // the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x40 is enough because every mask tested
                // in executeBindings includes 0x40, so this one bit refreshes every binding.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included toolbar too, so its own bindings are redone in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then the toolbar, so a pending change in either one
            // returns true.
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
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (88 == variableId) {
            setReceiveCorp((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setReceiveHour((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setReceiveFee((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setReceiveAll((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setReceiveFormal((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        // The field is written before the dirty bit is set under the lock, so an executeBindings
        // pass that sees the bit also sees the new value. The five Boolean setters below follow
        // the same order, each with its own bit.
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with this variable's id before the rebind is
        // scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setReceiveCorp(@Nullable java.lang.Boolean ReceiveCorp) {
        this.mReceiveCorp = ReceiveCorp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setReceiveHour(@Nullable java.lang.Boolean ReceiveHour) {
        this.mReceiveHour = ReceiveHour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setReceiveFee(@Nullable java.lang.Boolean ReceiveFee) {
        this.mReceiveFee = ReceiveFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setReceiveAll(@Nullable java.lang.Boolean ReceiveAll) {
        this.mReceiveAll = ReceiveAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setReceiveFormal(@Nullable java.lang.Boolean ReceiveFormal) {
        this.mReceiveFormal = ReceiveFormal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding, so the included layout observes with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so a field change is never
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock. A setter that runs after this point sets its
            // bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.Boolean receiveCorp = mReceiveCorp;
        java.lang.Boolean receiveHour = mReceiveHour;
        java.lang.Boolean receiveFee = mReceiveFee;
        java.lang.Boolean receiveAll = mReceiveAll;
        java.lang.Boolean receiveFormal = mReceiveFormal;
        boolean androidxDatabindingViewDataBindingSafeUnboxReceiveFeeReceiveFee = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReceiveCorp = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReceiveAll = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReceiveHour = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReceiveAllReceiveFormal3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible9 = 0;

        // Each mask pairs the variable's own bit with 0x40, so the value is refreshed when that
        // variable changed or after invalidateAll. safeUnbox turns a null Boolean into false, so
        // an unset flag leaves its switch unchecked.
        if ((dirtyFlags & 0x42L) != 0) {
            // read ViewDataBinding.safeUnbox(receiveCorp)
            androidxDatabindingViewDataBindingSafeUnboxReceiveCorp = androidx.databinding.ViewDataBinding.safeUnbox(receiveCorp);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read ViewDataBinding.safeUnbox(receiveHour)
            androidxDatabindingViewDataBindingSafeUnboxReceiveHour = androidx.databinding.ViewDataBinding.safeUnbox(receiveHour);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read ViewDataBinding.safeUnbox(receiveFee)
            androidxDatabindingViewDataBindingSafeUnboxReceiveFeeReceiveFee = androidx.databinding.ViewDataBinding.safeUnbox(receiveFee);
        }
        // Example: receiveAll true gives GONE for the first visibility and VISIBLE for the second,
        // so views 2 and 3 appear and the nine others hide; null or false does the reverse. Both
        // values are computed only inside this block, which uses the same 0x50 test as the block
        // that applies them.
        if ((dirtyFlags & 0x50L) != 0) {
            // read ViewDataBinding.safeUnbox(receiveAll)
            androidxDatabindingViewDataBindingSafeUnboxReceiveAll = androidx.databinding.ViewDataBinding.safeUnbox(receiveAll);
        if((dirtyFlags & 0x50L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxReceiveAll) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }


        // read ViewDataBinding.safeUnbox(receiveAll) ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7 = ((androidxDatabindingViewDataBindingSafeUnboxReceiveAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read ViewDataBinding.safeUnbox(receiveAll) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible9 = ((androidxDatabindingViewDataBindingSafeUnboxReceiveAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read ViewDataBinding.safeUnbox(receiveFormal)
            androidxDatabindingViewDataBindingSafeUnboxReceiveAllReceiveFormal3 = androidx.databinding.ViewDataBinding.safeUnbox(receiveFormal);
        }
        // The toolbar variables are set before executeBindingsOn at the end, so the toolbar shows
        // the new values in this same pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The title comes from a fixed string resource, so it is written only on a full
            // invalidation (0x40) and never by a setter.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.push_settings));
        }
        // Applied only when receiveAll changed or a full invalidation is pending, so changes to
        // the other flags never overwrite these visibilities.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible9);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible9);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReceiveAllInvisibleVisibleReceiveAllInvisibleVisible7);
            // Goes through the binding adapter, which changes the switch only when its checked
            // state differs from the new value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAll, androidxDatabindingViewDataBindingSafeUnboxReceiveAll);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnterprise, androidxDatabindingViewDataBindingSafeUnboxReceiveCorp);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFee, androidxDatabindingViewDataBindingSafeUnboxReceiveFeeReceiveFee);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFormal, androidxDatabindingViewDataBindingSafeUnboxReceiveAllReceiveFormal3);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHour, androidxDatabindingViewDataBindingSafeUnboxReceiveHour);
        }
        // Runs the toolbar's own pending bindings last, after its variables were updated above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): receiveCorp
        flag 2 (0x4L): receiveHour
        flag 3 (0x8L): receiveFee
        flag 4 (0x10L): receiveAll
        flag 5 (0x20L): receiveFormal
        flag 6 (0x40L): null
        flag 7 (0x80L): receiveAll ? View.GONE : View.VISIBLE
        flag 8 (0x100L): receiveAll ? View.GONE : View.VISIBLE
        flag 9 (0x200L): receiveAll ? View.VISIBLE : View.GONE
        flag 10 (0x400L): receiveAll ? View.VISIBLE : View.GONE
    flag mapping end*/
}

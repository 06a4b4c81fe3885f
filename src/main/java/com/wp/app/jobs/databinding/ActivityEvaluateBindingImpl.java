/*
 * Implements the evaluation binding. It finds the layout's views and included toolbar, keeps the
 * left action, word count and four scores, and writes them into the views on each rebind. Setters
 * record a change as one bit in mDirtyFlags and request a rebind; executeBindings takes the bits,
 * converts only the changed scores to text, and updates only the matching TextViews. The toolbar
 * title comes from a string resource and is written only on a full invalidation. The left action
 * goes to the included toolbar, which is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.wp.app.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wp.app.jobs.R;
import com.wp.app.resource.databinding.IncludeToolbarBinding;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 to 5 are the score and word count
        // TextViews, 6 is the included toolbar, and 7 to 13 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 must match the indices the constructor casts from; changing one without
        // the other puts a view in the wrong field or fails the cast.
        sViewsWithIds.put(R.id.llScore, 7);
        sViewsWithIds.put(R.id.svService, 8);
        sViewsWithIds.put(R.id.svEffect, 9);
        sViewsWithIds.put(R.id.svEnvironment, 10);
        sViewsWithIds.put(R.id.svMajor, 11);
        sViewsWithIds.put(R.id.etEvaluate, 12);
        sViewsWithIds.put(R.id.tvCommit, 13);
    }
    @NonNull
    private final IncludeToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, as this binding watches no observable values.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wp.picture.widget.StarView) bindings[9]
            , (com.wp.picture.widget.StarView) bindings[10]
            , (com.wp.picture.widget.StarView) bindings[11]
            , (com.wp.picture.widget.StarView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (IncludeToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // TextViews 1 to 5 have no id entry, so they are held privately here and their tags are
        // cleared once they are located.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit that no setter sets, and every mask in executeBindings includes
                // it, so a full invalidation refreshes all views and also the title, which no
                // setter can trigger.
                mDirtyFlags = 0x40L;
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
        // The included toolbar's pending work also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setLeftAction((com.wp.app.resource.common.ToolbarAction) variable);
        }
        else if (137 == variableId) {
            setWordCount((java.lang.String) variable);
        }
        else if (33 == variableId) {
            // The cast unboxes the Object, so the value must be a non-null Double; the same holds
            // for the other score ids.
            setEffectScore((double) variable);
        }
        else if (69 == variableId) {
            setMajorScore((double) variable);
        }
        else if (36 == variableId) {
            setEnvironScore((double) variable);
        }
        else if (109 == variableId) {
            setServiceScore((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.wp.app.resource.common.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bits accumulate until executeBindings clears them, so several setter calls before
            // the next pass are applied together in one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setWordCount(@Nullable String WordCount) {
        this.mWordCount = WordCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setEffectScore(double EffectScore) {
        this.mEffectScore = EffectScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setMajorScore(double MajorScore) {
        this.mMajorScore = MajorScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setEnvironScore(double EnvironScore) {
        this.mEnvironScore = EnvironScore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setServiceScore(double ServiceScore) {
        this.mServiceScore = ServiceScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps the bit of a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.wp.app.resource.common.ToolbarAction leftAction = mLeftAction;
        java.lang.String wordCount = mWordCount;
        double effectScore = mEffectScore;
        double majorScore = mMajorScore;
        double environScore = mEnvironScore;
        double serviceScore = mServiceScore;
        java.lang.String serviceScoreText = null;
        java.lang.String effectScoreText = null;
        java.lang.String majorScoreText = null;
        java.lang.String environScoreText = null;

        // Each score becomes text only when its own bit or the full-invalidation bit is set. For
        // example, setEffectScore(4.5) sets 0x4; 0x4 & 0x44 is nonzero, so effectScoreText becomes
        // "4.5", and a whole score such as 4 becomes "4.0".
        if ((dirtyFlags & 0x44L) != 0) {
            // read java.lang.String.valueOf(effectScore)
            effectScoreText = java.lang.String.valueOf(effectScore);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read java.lang.String.valueOf(majorScore)
            majorScoreText = java.lang.String.valueOf(majorScore);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read java.lang.String.valueOf(environScore)
            environScoreText = java.lang.String.valueOf(environScore);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read java.lang.String.valueOf(serviceScore)
            serviceScoreText = java.lang.String.valueOf(serviceScore);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Looked up only when 0x40 is set, so ordinary setter calls never reload the title.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.to_evaluation));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each mask here equals the one that built its text above, so a text is written only
            // after it was computed. mboundView1 shows the service score, 2 the effect score, 3
            // the environment score and 4 the major score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceScoreText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, effectScoreText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, environScoreText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, majorScoreText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The word count is written as given, with no conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wordCount);
        }
        // Applies the toolbar's pending left action and title in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): wordCount
        flag 2 (0x4L): effectScore
        flag 3 (0x8L): majorScore
        flag 4 (0x10L): environScore
        flag 5 (0x20L): serviceScore
        flag 6 (0x40L): null
    flag mapping end*/
}

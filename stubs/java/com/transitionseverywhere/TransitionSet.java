package com.transitionseverywhere;

import android.animation.TimeInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;

/**
 * Stand-in for transitionseverywhere's TransitionSet (com.andkulikov:transitionseverywhere 1.8.1
 * is built on the old support library and can't run here): AndroidX's set of transitions, its
 * builder calls keeping this type.
 */
public class TransitionSet extends androidx.transition.TransitionSet {

    @NonNull
    @Override
    public TransitionSet addTransition(@NonNull Transition transition) {
        super.addTransition(transition);
        return this;
    }

    @NonNull
    @Override
    public TransitionSet setInterpolator(@Nullable TimeInterpolator interpolator) {
        super.setInterpolator(interpolator);
        return this;
    }
}

package com.transitionseverywhere;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;

/**
 * Stand-in for transitionseverywhere's TransitionManager (com.andkulikov:transitionseverywhere
 * 1.8.1 is built on the old support library and can't run here): the delayed transition runs
 * through AndroidX's TransitionManager.
 */
public final class TransitionManager {

    private TransitionManager() {
    }

    /** Animates the changes made to sceneRoot's views before the next frame. */
    public static void beginDelayedTransition(@NonNull ViewGroup sceneRoot, @Nullable Transition transition) {
        androidx.transition.TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}

/*
 * Captures a TextView's text before and after a scene change and, when it differs, swaps it while
 * the view fades out and back to its own alpha.
 */
package com.transitionseverywhere;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Stand-in for transitionseverywhere's ChangeText (com.andkulikov:transitionseverywhere 1.8.1 is
 * built on the old support library and can't run here): a TextView's changed text animates, the
 * old text fading out and then the new one fading in.
 */
public class ChangeText extends Transition {

    public static final int CHANGE_BEHAVIOR_OUT_IN = 3;

    private static final String PROPNAME_TEXT = "transitionseverywhere:changeText:text";
    private static final String[] PROPERTIES = {PROPNAME_TEXT};

    private int changeBehavior = CHANGE_BEHAVIOR_OUT_IN;

    /** Any other behaviour than CHANGE_BEHAVIOR_OUT_IN changes the text at once. */
    @NonNull
    public ChangeText setChangeBehavior(int changeBehavior) {
        this.changeBehavior = changeBehavior;
        return this;
    }

    @Nullable
    @Override
    public String[] getTransitionProperties() {
        return PROPERTIES;
    }

    private void captureValues(TransitionValues values) {
        if (values.view instanceof TextView) {
            // Only the text is captured; the library's ChangeText also records text color and, for
            // editable text, the selection, which this stub neither animates nor restores.
            values.values.put(PROPNAME_TEXT, ((TextView) values.view).getText());
        }
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Nullable
    @Override
    public Animator createAnimator(@NonNull ViewGroup sceneRoot, @Nullable TransitionValues startValues,
                                   @Nullable TransitionValues endValues) {
        if (startValues == null || endValues == null || !(endValues.view instanceof TextView)
                || changeBehavior != CHANGE_BEHAVIOR_OUT_IN) {
            return null;
        }
        final TextView view = (TextView) endValues.view;
        CharSequence startText = (CharSequence) startValues.values.get(PROPNAME_TEXT);
        final CharSequence endText = (CharSequence) endValues.values.get(PROPNAME_TEXT);
        if (TextUtils.equals(startText, endText)) {
            return null;
        }
        final float alpha = view.getAlpha();
        view.setText(startText);
        Animator out = ObjectAnimator.ofFloat(view, View.ALPHA, alpha, 0f);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setText(endText);
            }
        });
        AnimatorSet outIn = new AnimatorSet();
        outIn.playSequentially(out, ObjectAnimator.ofFloat(view, View.ALPHA, 0f, alpha));
        outIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also when cancelled: the view keeps its new text, fully shown.
                view.setText(endText);
                view.setAlpha(alpha);
            }
        });
        return outIn;
    }
}

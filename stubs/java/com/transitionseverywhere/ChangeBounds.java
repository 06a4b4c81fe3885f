package com.transitionseverywhere;

/**
 * Stand-in for transitionseverywhere's ChangeBounds (com.andkulikov:transitionseverywhere 1.8.1
 * is built on the old support library and can't run here): AndroidX's ChangeBounds, animating
 * the changed position and size of views.
 */
public class ChangeBounds extends androidx.transition.ChangeBounds {
}

package com.wp.app.resource.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

/**
 * Drawable工具.
 */
public class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * A shape (GradientDrawable.RECTANGLE, OVAL, …) filled with fillColor, with a stroke and
     * corner radius in pixels; dashWidth and dashGap above 0 make the stroke dashed.
     */
    public static Drawable getGradientDrawable(@ColorInt int fillColor, int shape, int strokeWidth,
                                               @ColorInt int strokeColor, int radius,
                                               int dashWidth, int dashGap) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(fillColor);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        return drawable;
    }
}

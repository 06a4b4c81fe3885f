/*
 * Colour arithmetic on packed ARGB ints.
 */
package com.wp.app.resource.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * 颜色工具.
 */
public class ColorUtil {

    private ColorUtil() {
    }

    /**
     * The colour with its alpha multiplied by fraction (0..1).
     */
    @ColorInt
    public static int changeAlpha(@ColorInt int color, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        // The fraction is clamped first so alpha stays within 0..255; adding 0.5 rounds, so alpha
        // 255 at fraction 0.5 gives 127.5 + 0.5, truncated to 128.
        int alpha = (int) (Color.alpha(color) * f + 0.5f);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}

package com.wp.app.resource.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * 状态栏工具.
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * Dark status bar icons, for a light status bar background.
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Colours the status bar; alpha (0..255) darkens the colour, 0 keeps it as given.
     */
    public static void setColor(Activity activity, @ColorInt int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * A view as tall as the status bar, black with the given alpha (0 is fully transparent), to
     * put on top of content laid under a translucent status bar.
     */
    public static View createTranslucentStatusBarView(Activity activity, int alpha) {
        View view = new View(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)));
        view.setBackgroundColor(Color.argb(clamp(alpha), 0, 0, 0));
        return view;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return (int) (24 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int darken(@ColorInt int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float factor = 1 - clamp(alpha) / 255f;
        int red = (int) (Color.red(color) * factor + 0.5f);
        int green = (int) (Color.green(color) * factor + 0.5f);
        int blue = (int) (Color.blue(color) * factor + 0.5f);
        return Color.argb(255, red, green, blue);
    }

    private static int clamp(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}

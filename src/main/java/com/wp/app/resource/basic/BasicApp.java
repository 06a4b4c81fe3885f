/*
 * Keeps the Application instance from onCreate in a static field, so the static toast methods can
 * show messages without a Context of their own.
 */
package com.wp.app.resource.basic;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * The base Application: keeps the instance for code without a Context, and shows toasts.
 */
public class BasicApp extends Application {
    private static BasicApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BasicApp getInstance() {
        return instance;
    }

    public static void toast(String message) {
        // Before onCreate has run, or for a null or empty message, nothing is shown.
        if (instance != null && message != null && !message.isEmpty()) {
            Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void toast(@StringRes int resId) {
        if (instance != null) {
            toast(instance.getString(resId));
        }
    }
}

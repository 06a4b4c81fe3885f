/*
 * Writes debug lines to Logcat under one shared tag; a null message is logged as the text null.
 */
package com.wp.app.resource.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "jobs";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}

package com.umeng.message;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Umeng push's notification click handling (com.umeng.umsdk:push, not served).
 * Receives the extras of a clicked push notification.
 */
public interface NotificationClickHandler {
    void dealWithCustomAction(Context context, Map<String, String> extras);
}

package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * Stand-in for Qiyu customer service (com.qiyukf.unicorn:unicorn, not served).
 * There is no service host: init keeps its arguments, setUserInfo keeps the user, and
 * openServiceActivity records the title and source of the chat it was asked to open and shows nothing.
 */
public final class Unicorn {

    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;
    private static String lastServiceTitle;
    private static ConsultSource lastConsultSource;

    private Unicorn() {
    }

    public static synchronized boolean init(Context context, String key, YSFOptions ysfOptions,
                                            UnicornImageLoader loader) {
        appKey = key;
        options = ysfOptions;
        imageLoader = loader;
        return true;
    }

    public static synchronized void openServiceActivity(Context context, String title, ConsultSource source) {
        lastServiceTitle = title;
        lastConsultSource = source;
    }

    /** Sets the current user; null logs the user out. */
    public static synchronized boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }

    public static synchronized YSFOptions getOptions() {
        return options;
    }

    public static synchronized UnicornImageLoader getImageLoader() {
        return imageLoader;
    }

    public static synchronized YSFUserInfo getUserInfo() {
        return userInfo;
    }

    public static synchronized String getLastServiceTitle() {
        return lastServiceTitle;
    }

    public static synchronized ConsultSource getLastConsultSource() {
        return lastConsultSource;
    }
}

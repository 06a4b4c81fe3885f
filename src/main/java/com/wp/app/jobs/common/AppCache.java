package com.wp.app.jobs.common;

import com.qiyukf.unicorn.api.YSFOptions;
import com.wp.app.jobs.BuildConfig;
import com.wp.app.jobs.di.bean.AppConfigInfoBean;
import com.wp.app.jobs.di.bean.CateListBean;

/**
 * Process-wide values: the server addresses, configuration and lists loaded once, push state.
 */
public final class AppCache {
    /**
     * A system property of this name points the app at another server (a local one in tests).
     */
    public static final String BASE_URL_PROPERTY = "jobs.baseUrl";

    public static String pushAlias;
    public static String pushTag;

    public static CateListBean industryInfo;
    public static CateListBean positionTypeInfo;
    public static CateListBean eduCateInfo;

    private static AppConfigInfoBean appConfigInfo;
    private static final YSFOptions ysfOptions = new YSFOptions();

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        return url == null || url.isEmpty() ? BuildConfig.BASE_URL : url;
    }

    public static String getBaseH5Url() {
        return getBaseUrl() + "h5/";
    }

    public static AppConfigInfoBean getAppConfigInfo() {
        return appConfigInfo;
    }

    public static void setAppConfigInfo(AppConfigInfoBean info) {
        appConfigInfo = info;
    }

    public static CateListBean getIndustryInfo() {
        return industryInfo;
    }

    public static void setIndustryInfo(CateListBean info) {
        industryInfo = info;
    }

    public static void setPositionTypeInfo(CateListBean info) {
        positionTypeInfo = info;
    }

    /**
     * The customer-service options, given to the service at start and changed before each chat.
     */
    public static YSFOptions getYsfOptions() {
        return ysfOptions;
    }

    private AppCache() {
    }
}

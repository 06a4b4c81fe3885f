/*
 * Sets up the application. onCreate stores the instance in INSTANCE, builds the single
 * LocationService, starts the customer-service SDK with the options and image loader from
 * AppCache, and installs a push click handler. A click on a push notification becomes a sticky
 * EVENT_PUSH event carrying the extras. It also starts the app's launch activity, so the screen
 * that handles the push can pick up the event after it subscribes.
 */
package com.wp.app.jobs;

import android.content.Intent;

import androidx.annotation.StringRes;

import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.message.PushAgent;
import com.wp.app.gauge.common.service.LocationService;
import com.wp.app.jobs.common.AppCache;
import com.wp.app.jobs.common.SevenImageLoader;
import com.wp.app.resource.basic.BasicApp;
import com.wp.app.resource.common.manager.EventBusManager;

/**
 * The application: sets up location, customer service and push for every screen.
 */
public class APP extends BasicApp {
    private static final String QIYU_APP_KEY = "YOUR_QIYU_APP_KEY";
    /**
     * A notification click is posted under this key with the push's extras; MainActivity opens
     * what the extras name.
     */
    public static final int EVENT_PUSH = 1004;

    /**
     * Assigned in onCreate, so it is null before the application object has been created.
     */
    public static APP INSTANCE;

    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        locationService = new LocationService(this);
        Unicorn.init(this, QIYU_APP_KEY, AppCache.getYsfOptions(), new SevenImageLoader(this));
        PushAgent.getInstance(this).setNotificationClickHandler((context, extras) -> {
            // The event is posted as sticky before the activity is started, so a subscriber that
            // registers only after the launch still receives the extras.
            EventBusManager.getDefaultBus().postSticky(new EventBusManager.Event(EVENT_PUSH, extras));
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // getLaunchIntentForPackage can return null; in that case only the event is posted and
            // nothing is started.
            if (launch != null) {
                // The handler's context need not be an activity, and starting an activity from a
                // non-activity context requires NEW_TASK.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        });
    }

    public static void toast(String message) {
        BasicApp.toast(message);
    }

    public static void toast(@StringRes int resId) {
        BasicApp.toast(resId);
    }
}

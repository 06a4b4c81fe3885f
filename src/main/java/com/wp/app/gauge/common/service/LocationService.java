/*
 * Wraps one location client, configured once in the constructor to use GPS and to return the
 * address. Callers register listeners, then call start and stop around the time they need fixes.
 * Only the start and stop calls are serialised; registering and unregistering go straight to the
 * client.
 */
package com.wp.app.gauge.common.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One LocationClient shared by the screens that need the user's position (the app keeps one
 * instance). Asks for GPS fixes and the address.
 */
public class LocationService {

    private final LocationClient client;
    private final Object lock = new Object();

    public LocationService(Context context) {
        // Uses the application context when getApplicationContext returns one, and falls back to
        // the passed context only when it is null.
        client = new LocationClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        client.setLocOption(option);
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        // A null listener is refused without touching the client, and the false result tells the
        // caller that nothing was registered.
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        // A null listener is ignored, so unregistering twice or with null does not reach the
        // client.
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public void start() {
        // start and stop share one lock, so a start and a stop called from different threads reach
        // the client one at a time rather than overlapping.
        synchronized (lock) {
            client.start();
        }
    }

    public void stop() {
        synchronized (lock) {
            client.stop();
        }
    }
}

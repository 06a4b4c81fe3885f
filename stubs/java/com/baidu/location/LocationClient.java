package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Baidu location's client (BaiduLBS_Android, not served). Each start() takes the newest
 * last known location of the GPS (when the option opens GPS) and network providers, looks up its
 * address with Geocoder on a worker thread when the option asks for one, and gives one BDLocation
 * to every listener on the main thread, unless stop() came first. Without a fix (no provider, no
 * permission) the listeners get a BDLocation of type TypeCriteriaException.
 */
public class LocationClient {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        final LocationClientOption current = option;
        final Location fix = lastKnownLocation(current.openGps);
        if (fix != null && current.needAddress && Geocoder.isPresent()) {
            new Thread(() -> deliver(toBDLocation(fix, findAddress(fix))), "LocationClient").start();
        } else {
            deliver(toBDLocation(fix, null));
        }
    }

    public void stop() {
        started = false;
    }

    private Location lastKnownLocation(boolean useGps) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        String[] providers = useGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for this provider, or the device has no such provider.
            }
        }
        return best;
    }

    @SuppressWarnings("deprecation")
    private Address findAddress(Location fix) {
        try {
            List<Address> found = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    private static BDLocation toBDLocation(Location fix, Address address) {
        BDLocation result = new BDLocation();
        if (fix == null) {
            return result;
        }
        result.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        result.latitude = fix.getLatitude();
        result.longitude = fix.getLongitude();
        result.altitude = fix.getAltitude();
        result.radius = fix.getAccuracy();
        if (address != null) {
            result.country = text(address.getCountryName());
            result.province = text(address.getAdminArea());
            // Chinese cities usually come as the locality, some as the sub-admin area.
            result.city = text(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
            result.district = text(address.getSubLocality());
            result.street = text(address.getThoroughfare());
            result.addrStr = text(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
        }
        return result;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private void deliver(BDLocation location) {
        main.post(() -> {
            if (!started) {
                return;
            }
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        });
    }
}

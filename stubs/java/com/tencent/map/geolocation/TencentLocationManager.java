// Stand-in for Tencent's location SDK (com.tencent.map.geolocation): the served SDK can't run off a device (its engine is
// a Dalvik component in its assets and an Android native library), so this one hands each request to Android's own
// location service.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private final Map<TencentLocationListener, LocationListener> requests = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /** One fresh fix from the GPS provider, handed to the listener on the looper; 0 once asked. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        LocationListener single = location -> {
            removeUpdates(listener);
            Integer areaStat = areaStat(location);
            listener.onLocationChanged(new TencentLocation() {
                @Override
                public double getLatitude() {
                    return location.getLatitude();
                }

                @Override
                public double getLongitude() {
                    return location.getLongitude();
                }

                @Override
                public Integer getAreaStat() {
                    return areaStat;
                }
            }, TencentLocation.ERROR_OK, "OK");
        };
        requests.put(listener, single);
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, single, looper);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener single = requests.remove(listener);
        if (single != null) {
            locationManager().removeUpdates(single);
        }
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The country of the fix, from the device's geocoder. */
    private Integer areaStat(Location location) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : "CN".equals(found.get(0).getCountryCode()) ? 0 : 1;
        } catch (IOException e) {
            return null;
        }
    }
}

// Stand-in for the Baidu location SDK's LocationClient: start() reports the host's last known location (GPS, else network, from LocationManager) once to its listeners, or TypeCriteriaException if none is known or the location permission is missing.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    /** The report arrives on the main thread after start() returns. */
    public void start() {
        if (!started) {
            started = true;
            // Only one report is posted for each start(), unlike the Baidu SDK, which keeps
            // reporting at the set scan span when that span is 1000 ms or more.
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private void report() {
        BDLocation result = new BDLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            // as on a device: no location without the location permission
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException();
            }
            if (option.openGps) {
                last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            result.locType = BDLocation.TypeGpsLocation;
            if (last == null) {
                last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                result.locType = BDLocation.TypeNetWorkLocation;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            last = null;
        }
        if (last == null) {
            result.locType = BDLocation.TypeCriteriaException;
        } else {
            result.latitude = last.getLatitude();
            result.longitude = last.getLongitude();
            if (option.needAddress) {
                try {
                    // The address comes from the platform Geocoder here, whereas the Baidu SDK
                    // fills it in from its own location service when an address is requested.
                    List<Address> found = new Geocoder(context).getFromLocation(result.latitude, result.longitude, 1);
                    if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                        result.addrStr = found.get(0).getAddressLine(0);
                    }
                } catch (Exception e) {
                    // no geocoder answer: the address stays empty
                }
            }
        }
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(result);
        }
    }
}

/*
 * Collects device location fixes into locationState, which is exposed as locationFlow.
 * startUpdates runs once, and only with fine or coarse permission. It seeds the state from each
 * provider's last known fix and then registers this listener with each provider. Every fix from
 * either route passes through updateLocation, which decides whether it replaces the current one.
 */
package app.compass;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import io.evlevex.compass.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class LocationTracker implements LocationListener {
    public boolean started;
    public final MainActivity activity;
    public final LocationManager locationManager;
    public final D1.F_2 locationState;
    public final D1.F_2 locationFlow;

    public LocationTracker(MainActivity activity) {
        this.activity = activity;
        this.locationManager = activity.getSystemService(LocationManager.class);
        this.locationState = D1.v_2.a(null);
        this.locationFlow = this.locationState;
    }

    // Accepts a fix if there is none yet, the last one is stale, or the new one is not much less accurate
    public final void updateLocation(Location location) {
        D1.F_2 locationState = this.locationState;
        Location lastLocation = (Location) locationState.getValue();
        // Take a last fix with 10 m accuracy. A newer fix 5 s later is rejected at 25 m (over 20 m
        // and not better) and accepted at 15 m. Any fix more than 30000 ms newer replaces it, and
        // a more accurate fix is taken even if it is older.
        if (lastLocation == null || location.getTime() - lastLocation.getTime() > 30000L
                || location.getTime() >= lastLocation.getTime() && location.getAccuracy() <= lastLocation.getAccuracy() * 2
                || location.getAccuracy() < lastLocation.getAccuracy()) {
            locationState.i(location);
        }
    }

    public final boolean hasLocationPermission() {
        Context context = this.activity;
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    public final void startUpdates() {
        // started is set before any provider is tried, so a later call does nothing even if every
        // registration failed.
        if (this.started || !this.hasLocationPermission()) {
            return;
        }
        this.started = true;
        LocationManager locationManager = this.locationManager;
        List<String> allProviders = locationManager.getAllProviders();
        // Candidates in order are fused (only on SDK 31 and up), gps and network. Only names that
        // getAllProviders lists are kept.
        ArrayList candidates = f1.l_2.Z(f1.l_2.Z((Build.VERSION.SDK_INT >= 31) ? e1.k_2.y("fused") : f1.t_2.d, "gps"), "network");
        ArrayList providers = new ArrayList<>();
        for (Object next : candidates) {
            if (allProviders.contains((String) next)) {
                providers.add(next);
            }
        }
        for (String provider : (ArrayList<String>) providers) {
            Object result;
            try {
                // If the call throws, the result becomes whatever e1.k_2.p returns for the
                // exception. An e1.i_2 result is dropped and treated as no fix.
                result = locationManager.getLastKnownLocation(provider);
            } catch (Throwable e) {
                result = e1.k_2.p(e);
            }
            if (result instanceof e1.i_2) {
                result = null;
            }
            Location lastLocation = (Location) result;
            if (lastLocation != null) {
                this.updateLocation(lastLocation);
            }
            try {
                // Asks for updates at most every 2000 ms or 1 m of movement, delivered on the main
                // looper. A failure is swallowed so the later providers still register.
                this.locationManager.requestLocationUpdates(provider, 2000L, 1.0F, this, Looper.getMainLooper());
            } catch (Throwable e) {
                e1.k_2.p(e);
            }
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        this.updateLocation(location);
    }

    /**
     * Provider status callbacks are ignored; fixes arrive only through onLocationChanged.
     */
    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}

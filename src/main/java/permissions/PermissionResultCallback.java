package permissions;

import io.evlevex.compass.MainActivity;

import java.util.Map;

/**
 * Receives the location permission result as permission to granted; either location permission
 * starts the updates at once.
 */
public final class PermissionResultCallback implements e.c_2 {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        Map granted = (Map) result;
        if (Boolean.TRUE.equals(granted.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(granted.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            this.activity.getLocator().startUpdates();
        }
    }
}

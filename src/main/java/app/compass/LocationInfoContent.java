/*
 * Holds every argument of LocationInfo, which are the activity, location, GPS flag, declination,
 * sun position and a sensor reading, together with the caller's flags. It calls LocationInfo again
 * with them and a supplied composer, setting the lowest flag bit first.
 */
package app.compass;

import android.location.Location;

import io.evlevex.compass.MainActivity;

public final class LocationInfoContent implements q1.e_2 {
    public final MainActivity activity;
    public final Location location;
    public final boolean hasGps;
    /**
     * Boxed Double, so it can be null, unlike the primitive headings elsewhere.
     */
    public final Double declination;
    public final SunPosition sun;
    public final SensorReading reading;
    public final int changedFlags;

    public LocationInfoContent(MainActivity activity, Location location, boolean hasGps, Double declination, SunPosition sun, SensorReading reading, int changedFlags) {
        this.activity = activity;
        this.location = location;
        this.hasGps = hasGps;
        this.declination = declination;
        this.sun = sun;
        this.reading = reading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        CompassScreenKt.LocationInfo(this.activity, this.location, this.hasGps, this.declination, this.sun, this.reading, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
        return e1.n_2.a;
    }
}

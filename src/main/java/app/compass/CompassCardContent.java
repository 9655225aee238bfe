/*
 * Lays out a padded column whose contents depend on permission and fix: with hasGps false a
 * message and an Allow location button, with no location a waiting line, and otherwise labelled
 * rows followed by a row of three buttons. Each layout is opened by composer.T() and closed by
 * composer.q(true), so every node opened must be closed in the same branch. The optional rows
 * appear only when their data is present.
 */
package app.compass;

import C.t0_2;

import android.location.Location;

import io.evlevex.compass.MainActivity;

import java.util.Locale;

import m0.b0_2;

import z.e0_2;
import z.w0_2;

/**
 * Body of the location card: without permission a way to grant it, then a waiting line until the
 * first fix, then the position and its details with Copy, Share and Map.
 */
public final class CompassCardContent implements q1.f {
    public final boolean hasGps;
    public final MainActivity activity;
    public final Location location;
    public final b0_2 clipboard;
    public final Double declination;
    public final SunPosition sun;
    public final SensorReading reading;

    public CompassCardContent(boolean hasGps, MainActivity activity, Location location, b0_2 clipboard, Double declination, SunPosition sun,
            SensorReading reading) {
        this.hasGps = hasGps;
        this.activity = activity;
        this.location = location;
        this.clipboard = clipboard;
        this.declination = declination;
        this.sun = sun;
        this.reading = reading;
    }

    @Override
    public final Object b(Object $scope, Object $composer, Object $changed) {
        C.r_2 composer = (C.r_2) $composer;
        if ((((Number) $changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return e1.n_2.a;
        }
        O.l_2 padding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 16);
        q.u_2 columnPolicy = q.s_2.a(q.j_2.c, O.a_2.o, composer, 0);
        // The key hash is read before the node starts; C.n_2.i writes it only when composer.O is
        // true or the slot holds a different value.
        int columnKeyHash = composer.P;
        t0_2 columnLocalMap = composer.n();
        O.l_2 columnMaterialized = O.m_2.d(composer, padding);
        // Kept in a local because the button row below is created with the same constructor.
        l0.n_2 constructor = l0.i_2.b;
        composer.T();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.c0();
        }
        C.d_2.N(composer, columnPolicy, l0.i_2.e);
        C.d_2.N(composer, columnLocalMap, l0.i_2.d);
        if (composer.O || !r1.h_2.a(composer.H(), columnKeyHash)) {
            C.n_2.i(columnKeyHash, composer, columnKeyHash, l0.i_2.f);
        }
        C.d_2.N(composer, columnMaterialized, l0.i_2.c);
        Location location = this.location;
        // hasGps is tested first, so the permission message shows even when a location object is
        // present.
        if (!this.hasGps) {
            w0_2.b("Location is off for Compass. Allow it for your position, true north and the sun.", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            e0_2.h(new ActivityActionCallback(0, this.activity), null, false, null, null, null, null, null, null,
                    K.f.b(-1198745201, new ButtonLabel("Allow location"), composer), composer, 805306368);
        } else if (location == null) {
            w0_2.b("Waiting for a location fix\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            // Formatted once with the current dms setting and reused for Copy, so the copied text
            // matches what is shown.
            String position = CompassScreenKt.formatCoordinates(location.getLatitude(), location.getLongitude(), CompassPrefs.dms.get());
            CompassScreenKt.LabelledValue("Position", position, composer, 0);
            if (location.hasAccuracy()) {
                CompassScreenKt.LabelledValue("Accuracy", "\u00b1" + t1.a_2.B(location.getAccuracy()) + " m", composer, 0);
            }
            if (location.hasAltitude()) {
                CompassScreenKt.LabelledValue("Altitude", t1.a_2.B(location.getAltitude()) + " m", composer, 0);
            }
            Double declination = this.declination;
            if (declination != null) {
                // Locale.US keeps the decimal point a dot; the sign only picks E or W. Example:
                // -3.46 prints as 3.5° W, and 0.0 as 0.0° E.
                CompassScreenKt.LabelledValue("Declination", String.format(Locale.US, "%.1f\u00b0 %s", Math.abs(declination), declination >= 0.0 ? "E" : "W"),
                        composer, 0);
            }
            SunPosition sun = this.sun;
            if (sun != null) {
                // % 360 applies to the result of t1.a_2.B before concatenation, so a value of 360
                // shows as 0.
                CompassScreenKt.LabelledValue("Sun", "azimuth " + t1.a_2.B(sun.azimuth) % 360 + "\u00b0, elevation " + t1.a_2.B(sun.elevation) + "\u00b0",
                        composer, 0);
            }
            // A NaN field hides this row.
            if (!Double.isNaN(this.reading.field)) {
                CompassScreenKt.LabelledValue("Magnetic field", t1.a_2.B(this.reading.field) + " \u00b5T", composer, 0);
            }
            // The button row repeats the column's node steps with its own policy, key hash and
            // modifier.
            q.O_2 rowPolicy = q.N_2.a(q.j_2.a, O.a_2.n, composer, 48);
            int rowKeyHash = composer.P;
            t0_2 rowLocalMap = composer.n();
            O.l_2 rowMaterialized = O.m_2.d(composer, O.i_2.a);
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            C.d_2.N(composer, rowPolicy, l0.i_2.e);
            C.d_2.N(composer, rowLocalMap, l0.i_2.d);
            if (composer.O || !r1.h_2.a(composer.H(), rowKeyHash)) {
                C.n_2.i(rowKeyHash, composer, rowKeyHash, l0.i_2.f);
            }
            C.d_2.N(composer, rowMaterialized, l0.i_2.c);
            e0_2.h(new CopyCoordinatesAction(this.clipboard, position, this.activity, 0), null, false, null, null, null, null, null, null,
                    K.f.b(1512052911, new ButtonLabel("Copy"), composer), composer, 805306368);
            // Share and Map use the same action class and differ only in the last argument, 0 or
            // 1.
            e0_2.h(new LocationShareAction(this.activity, location, 0), null, false, null, null, null, null, null, null,
                    K.f.b(-530461137, new ButtonLabel("Share"), composer), composer, 805306368);
            e0_2.h(new LocationShareAction(this.activity, location, 1), null, false, null, null, null, null, null, null,
                    K.f.b(1713004433, new ButtonLabel("Map"), composer), composer, 805306368);
            // Closes the button row, which exists only in this branch.
            composer.q(true);
        }
        // Closes the column in all three branches.
        composer.q(true);
        return e1.n_2.a;
    }
}

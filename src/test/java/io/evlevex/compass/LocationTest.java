/*
 * Robolectric tests of location: the permission request at first start and after a denial, the
 * location card with its copy, share and map actions, true-north heading, the sun over time, fix
 * replacement in LocationTracker, and coordinate formatting. Each test gets an AppDriver with
 * rotation vector and magnetometer sensors. Tests needing a fix grant location before start.
 * Others feed the permission result by hand through onRequestPermissionsResult, with the request
 * code the activity used.
 */
package io.evlevex.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import app.compass.CompassScreenKt;
import app.compass.LocationTracker;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The permission at first start, the location card, true north, the moving sun. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * The order matters: one test compares this list with the requested permissions, and another
     * checks the first entry.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final AppDriver app = new AppDriver().sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD);

    @Test
    public void firstStartAsksOnceAndAGrantStartsTheUpdates() {
        app.start();
        // A start without the permission requests both location permissions, in this order.
        assertEquals(java.util.Arrays.asList(LOCATION), java.util.Arrays.asList(shadowOf(app.activity).getLastRequestedPermission().requestedPermissions));
        // The activity records in the compass preferences that it has asked, which the last step
        // of this test relies on.
        assertTrue(app.app.getSharedPreferences("compass", Context.MODE_PRIVATE).getBoolean("asked_location", false));
        app.find("Location is off for Compass. Allow it for your position, true north and the sun.");

        shadowOf(app.app).grantPermissions(LOCATION);
        int code = shadowOf(app.activity).getLastRequestedPermission().requestCode;
        // The shadow grant comes first, then the result is delivered with 0,
        // PackageManager.PERMISSION_GRANTED, for each permission.
        app.activity.onRequestPermissionsResult(code, LOCATION, new int[] {0, 0});
        assertTrue(app.activity.getLocator().started);
        app.fix(52.52, 13.405);
        // Decimal coordinates use five places and hemisphere letters.
        app.find("52.52000\u00b0 N, 13.40500\u00b0 E");

        shadowOf(app.app).denyPermissions(LOCATION);
        // A fresh start with asked_location already true and the permission denied must not
        // request again; preferences persist within the test while the new driver resets only
        // static state.
        assertNull(shadowOf(new AppDriver().start().activity).getLastRequestedPermission());
    }

    @Test
    public void aDeniedRequestLeavesTheUpdatesOffAndTheCardCanAskAgain() {
        app.start();
        int code = shadowOf(app.activity).getLastRequestedPermission().requestCode;
        // -1 is PackageManager.PERMISSION_DENIED for both permissions.
        app.activity.onRequestPermissionsResult(code, LOCATION, new int[] {-1, -1});
        assertFalse(app.activity.getLocator().started);
        Object asked = shadowOf(app.activity).getLastRequestedPermission();
        app.click("Allow location");
        // The card's button issues a new request even though the first-start request has already
        // been used.
        assertNotSame(asked, shadowOf(app.activity).getLastRequestedPermission());
        assertEquals(LOCATION[0], shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theCardShowsTheFixAndCopiesSharesAndMapsIt() {
        app.grantLocation().start();
        app.point(90);
        app.fix(52.52, 13.405);
        // The expected true heading comes from the same GeomagneticField model at altitude 0 and
        // the current time: 90 plus the declination, rounded.
        double declination = new GeomagneticField(52.52f, 13.405f, 0f, System.currentTimeMillis()).getDeclination();
        app.find(Math.round(90 + declination) + "\u00b0");
        app.find("E \u00b7 true north");
        app.find(String.format(java.util.Locale.US, "%.1f\u00b0 E", declination));
        app.find("\u00b15 m");

        app.click("Copy");
        ClipboardManager clipboard = app.app.getSystemService(ClipboardManager.class);
        // The clipboard gets the same decimal line the card shows.
        assertEquals("52.52000\u00b0 N, 13.40500\u00b0 E", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Coordinates copied", ShadowToast.getTextOfLatestToast());

        app.click("Share");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the card's line plus an OpenStreetMap link with six decimals and zoom
        // 17.
        assertEquals("52.52000\u00b0 N, 13.40500\u00b0 E\nhttps://www.openstreetmap.org/?mlat=52.520000&mlon=13.405000#map=17/52.520000/13.405000",
                shared.getStringExtra(Intent.EXTRA_TEXT));

        app.click("Map");
        // The Map button opens a geo: URI that centres on and queries the point, both with six
        // decimals.
        assertEquals("geo:52.520000,13.405000?q=52.520000,13.405000", shadowOf(app.activity).getNextStartedActivity().getDataString());
        // With checkActivities on, an intent no activity can handle makes startActivity throw, so
        // the second click takes the no-maps path.
        shadowOf(app.app).checkActivities(true);
        app.click("Map");
        assertEquals("No maps app installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(instrumentedPackages = "app.compass") // so that its clock is the looper's
    public void theSunIsPlacedForTheTimeAndMovesWhileTheScreenIsOpen() {
        // 21 June 2024, 10:00 UTC, in Berlin: the sun stands south-south-east, about 58 degrees up.
        SystemClock.setCurrentTimeMillis(1718964000000L);
        app.grantLocation().start();
        app.fix(52.52, 13.405);
        String sun = sunLine();
        // The pattern accepts azimuth 145 to 151 and elevation 57 to 59, a tolerance around the
        // expected position.
        assertTrue(sun, sun.matches("azimuth 1(4[5-9]|5[01])\u00b0, elevation 5[789]\u00b0"));
        // Idling the looper 30 minutes advances the clock the app reads, so the line must change
        // while the screen stays open.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        app.idle();
        assertTrue(sunLine(), !sunLine().equals(sun));
    }

    @Test
    public void aNewerFixIsKeptUnlessFarLessAccurateAndAnOlderOneOnlyIfMoreAccurate() {
        app.start();
        LocationTracker tracker = app.activity.getLocator();
        Location first = fix(10_000, 10);
        // assertSame checks the tracker keeps the very object passed in. The first fix is at 10 s
        // with 10 m.
        tracker.updateLocation(first);
        // Newer by 10 s but 2.5 times less accurate, 25 m against 10 m, so it is rejected.
        tracker.updateLocation(fix(20_000, 25));
        assertSame(first, tracker.locationState.getValue());
        // Newer and 1.8 times less accurate, 18 m against 10 m, so it is accepted.
        Location similar = fix(20_000, 18);
        tracker.updateLocation(similar);
        assertSame(similar, tracker.locationState.getValue());
        // Older and less accurate than 18 m, so it is rejected.
        tracker.updateLocation(fix(5_000, 30));
        assertSame(similar, tracker.locationState.getValue());
        // Older but more accurate, 9 m against 18 m, so it replaces the newer fix.
        Location better = fix(5_000, 9);
        tracker.updateLocation(better);
        assertSame(better, tracker.locationState.getValue());
        // 100 m is eleven times worse than 9 m, yet the test expects this fix kept, since it is 55
        // s newer.
        Location stale = fix(60_000, 100);
        tracker.updateLocation(stale);
        assertSame(stale, tracker.locationState.getValue());
    }

    @Test
    public void coordinatesFormatAsDecimalOrDegreesMinutesSeconds() {
        // Negative latitude gives S; five decimals in decimal mode.
        assertEquals("33.86880\u00b0 S, 151.20930\u00b0 E", CompassScreenKt.formatCoordinates(-33.8688, 151.2093, false));
        // 0.8688° × 60 = 52.128′, giving 52′, and 0.128′ × 60 = 7.68″ rounds to 08″. 0.2093° gives
        // 12.558′, so 12′, and 0.558′ × 60 = 33.48″ rounds to 33″.
        assertEquals("33\u00b052\u203208\u2033 S, 151\u00b012\u203233\u2033 E", CompassScreenKt.formatCoordinates(-33.8688, 151.2093, true));
        // 0.99999° is 59.9994′ and 59.964″, which rounds to 60″ and carries up to 1°00′00″.
        // Negative longitude gives W, and zero latitude gives N.
        assertEquals("0\u00b000\u203200\u2033 N, 1\u00b000\u203200\u2033 W", CompassScreenKt.formatCoordinates(0, -0.99999, true));
    }

    private String sunLine() {
        java.util.List<String> texts = app.texts();
        // The value is the text right after the "Sun" label in depth-first order.
        return texts.get(texts.indexOf("Sun") + 1);
    }

    /**
     * Only time and accuracy are set; the coordinates stay at 0.
     */
    private static Location fix(long time, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setTime(time);
        location.setAccuracy(accuracy);
        return location;
    }
}

/*
 * Drives the app under Robolectric for the tests. The constructor resets static in-memory state.
 * grantLocation and sensors prepare the shadowed device, and tests call them before start. start
 * or startAsIs then build MainActivity from the launch intent. After that, point, send and fix
 * feed rotation, raw sensor events and location fixes through the shadow managers and drain the
 * main looper. texts, find and click walk the visible view tree by displayed text.
 */
package io.evlevex.compass;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.compass.CompassPrefs;
import app.compass.InfoSheetData;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Starts Compass from its launcher intent and works its screen as a user would. */
final class AppDriver {
    final Application app = RuntimeEnvironment.getApplication();
    final SensorManager sensorManager = app.getSystemService(SensorManager.class);
    /**
     * The shadow of the very manager the app obtains, so sensors added and events sent here reach
     * the app's listeners.
     */
    final ShadowSensorManager sensors = shadowOf(sensorManager);
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * These holders are static fields, so without this reset one test's target or update state
     * would carry into the next test in the same JVM.
     */
    AppDriver() {
        // What a new process starts with: no target and no update news in memory.
        CompassPrefs.targetHeading.setValue(null);
        InfoSheetData.details.i("");
        InfoSheetData.status.i(null);
    }

    AppDriver grantLocation() {
        // Both permissions are granted, so a check for either one passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return this;
    }

    AppDriver sensors(int... types) {
        for (int type : types) {
            sensors.addSensor(ShadowSensor.newInstance(type));
        }
        return this;
    }

    AppDriver start() {
        // Stamps last_update_check with the current time before launch, which startAsIs does not
        // do. commit writes synchronously, so the value is stored before the activity is built.
        app.getSharedPreferences("compass", Context.MODE_PRIVATE).edit().putLong("last_update_check", System.currentTimeMillis()).commit();
        return startAsIs();
    }

    AppDriver startAsIs() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        idle();
        return this;
    }

    void idle() {
        // Five passes in a row, each running the tasks then due on the main looper.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles the main looper until the condition holds, for work that finishes on another thread. */
    void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Gives up silently after 500 tries of about 10 ms, roughly 5 s, so the caller must still
        // assert the condition afterwards.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /**
     * A rotation vector turned about the vertical axis so that the phone points at this heading,
     * held until the heading filter has settled on it.
     */
    void point(double heading) {
        // The rotation vector is a quaternion about the z axis with angle -heading; negative
        // because azimuth grows clockwise. For heading 90, half is -π/4, so values are (0, 0,
        // -0.7071, 0.7071) plus a fifth value 0 for heading accuracy.
        double half = Math.toRadians(-heading) / 2;
        for (int i = 0; i < 100; i++) {
            send(Sensor.TYPE_ROTATION_VECTOR, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0, 0, (float) Math.sin(half), (float) Math.cos(half), 0);
        }
    }

    void send(int type, int accuracy, float... values) {
        // Timestamps come from nanoTime, so each event is later than the one before.
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(type)).setValues(values)
                .setAccuracy(accuracy).setTimestamp(System.nanoTime()).build();
        sensors.sendSensorEventToListeners(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // A 5 m accuracy, which the location card shows as "±5 m".
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // Delivers the fix to the listeners registered on the shadow LocationManager.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        idle();
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Texts are gathered depth first, parent before children, so a value can be found by
            // its position after its label.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    View find(String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            // The error lists every visible text, to show what was on screen instead.
            throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match of the full text counts; the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text. */
    void click(String text) {
        View view = find(text);
        // Climbs to the first clickable ancestor; text with no clickable ancestor makes this loop
        // fail with an exception.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }
}

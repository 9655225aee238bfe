/*
 * Launches MainActivity from its launcher intent under Robolectric, with location granted, three
 * sensor types registered and the update_url preference pointed at an UpdateServer started here.
 * It feeds one magnetic field event and one rotation vector event, then prints the visible texts.
 * It then simulates a GPS fix and prints the texts again. Finally the decor view is laid out and
 * drawn into a 1080 by 2400 bitmap saved as target/compass.png, with native graphics mode so the
 * drawing yields real pixels.
 */
package io.evlevex.compass;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import updates.UpdateServer;

/**
 * The start: launches Compass through its launcher intent with the device parts Robolectric gives
 * (sensors, a location fix, location granted) and the stand-in update server, prints the texts on
 * the screen and saves a picture to target/compass.png. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        for (int type : new int[] {Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER}) {
            shadowSensors.addSensor(ShadowSensor.newInstance(type));
        }
        // Version 0.1.0 matches the "Compass 0.1.0" line the settings show, a version UpdateTest
        // expects to be reported as up to date.
        UpdateServer server = new UpdateServer("0.1.0", new byte[] {1, 2, 3});
        // commit writes synchronously, so the feed address is stored before the activity is built.
        app.getSharedPreferences("compass", Context.MODE_PRIVATE).edit().putString("update_url", server.feedUrl()).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // A rotation vector turned -90 degrees about the vertical axis: the phone points east.
        SensorEvent turn = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
                .setValues(new float[] {0, 0, (float) -Math.sin(Math.PI / 4), (float) Math.cos(Math.PI / 4), 0}).setTimestamp(1).build();
        SensorEvent field = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[] {0, 22, -40}).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(1).build();
        shadowSensors.sendSensorEventToListeners(field);
        shadowSensors.sendSensorEventToListeners(turn);
        settle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("Without a location fix:");
        print(decor, "");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.405);
        fix.setAltitude(34);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        settle();
        System.out.println("With a location fix:");
        print(decor, "");
        // Exact measure specs give the decor the bitmap's size, so the drawing fills the picture.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2400);
        Bitmap picture = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(picture));
        // mkdirs creates target when it is absent, and try-with-resources closes the stream even
        // if compress throws.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/compass.png")) {
            // The quality argument is ignored for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/compass.png");
        server.stop();
    }

    /**
     * Runs 50 rounds of draining the main looper and then sleeping 20 ms, about a second in all.
     * This lets work finishing on other threads post its results and have them run before the
     * screen is read.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Walks the tree depth first, adding one space of indent per level. An invisible or gone view
     * is skipped together with its whole subtree, and empty texts are not printed.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + " ");
            }
        }
    }
}

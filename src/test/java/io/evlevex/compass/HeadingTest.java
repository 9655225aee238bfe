/*
 * Robolectric tests of the heading display. Each test uses its own AppDriver to register shadow
 * sensors, start the activity and push events. Results are read back as on-screen text, content
 * descriptions, listener registrations or the number of circles drawn on the dial canvas. LEGACY
 * graphics mode is what provides ShadowLegacyCanvas, whose circle history circlesDrawnOnTheDial
 * counts.
 */
package io.evlevex.compass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import app.compass.CompassPrefs;
import app.compass.CompassSensorListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The live heading, the no-sensor screen, the calibration warning and the dial. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HeadingTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts with a fresh driver and
     * fresh static state.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void rotationVectorGivesTheHeadingAndItsSpokenDescription() {
        // All three sensors are present, so the missing accelerometer listener shows the rotation
        // vector path was chosen over the accelerometer and magnetometer pair.
        app.sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER).start();
        CompassSensorListener listener = app.activity.orientation;
        assertTrue(app.sensors.hasListener(listener, listener.rotationSensor));
        assertTrue(app.sensors.hasListener(listener, listener.magnetometer));
        assertFalse(app.sensors.hasListener(listener, listener.accelerometer));
        // Before any event the heading reads as an em dash beside a waiting message.
        app.find("\u2014");
        app.find("Waiting for the sensor\u2026");

        // The content description spells the direction out in words for screen readers, unlike the
        // short visible label.
        app.point(90);
        assertEquals("Heading 90\u00b0 East", app.find("90\u00b0").getContentDescription().toString());
        app.find("E \u00b7 magnetic north");

        // hasListener without a sensor checks all sensors, so pausing must unregister every one.
        app.controller.pause();
        assertFalse(app.sensors.hasListener(listener));
    }

    @Test
    public void accelerometerAndMagnetometerGiveTheHeadingWithoutARotationVector() {
        app.sensors(Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER).start();
        // Lying flat, north along the phone's left edge: the top points east.
        app.send(Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, -22, 0, -40);
        // Gravity along +z means the phone lies face up. The horizontal field is 22 µT along -x,
        // so north lies toward the left edge and the top (+y) is 90° clockwise from it, east.
        app.send(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0, 0, 9.81f);
        app.find("90\u00b0");
        app.find("E \u00b7 magnetic north");
    }

    @Test
    public void withoutAMagnetometerTheScreenExplainsThatThereIsNoCompass() {
        app.sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_ACCELEROMETER).start();
        // Even with a rotation vector present, no magnetometer means no listener is registered at
        // all.
        app.find("This phone has no compass sensor");
        app.find("A compass needs a magnetometer, and Android reports none on this device.");
        assertTrue(app.sensors.getListeners().isEmpty());
    }

    @Test
    public void lowAccuracyAndInterferenceShowTheCalibrationCard() {
        app.sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD).start();
        // The magnitude is √(30² + 30²) ≈ 42 µT, inside 25 to 65, so only the low accuracy status
        // triggers this card.
        app.send(Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_STATUS_ACCURACY_LOW, 0, 30, -30);
        app.point(10);
        app.find("Compass accuracy is low. Wave the phone in a figure 8 a few times, turning it as you go.");

        // The magnitude is √(60² + 80²) = 100 µT, above 65, which gives the interference text with
        // "100 µT" even at high accuracy.
        app.send(Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0, 60, -80);
        app.point(10);
        app.find("Magnetic interference (100 \u00b5T; Earth's field is 25\u201365). Move away from metal, magnets, speakers or a phone case with a magnet.");

        // Back to about 42 µT at high accuracy, so neither card may remain.
        app.send(Sensor.TYPE_MAGNETIC_FIELD, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0, 30, -30);
        app.point(10);
        assertFalse(app.texts().stream().anyMatch(text -> text.startsWith("Magnetic interference") || text.startsWith("Compass accuracy")));
    }

    @Test
    public void dialDrawsTheLevelHubOnlyWithTheBubbleLevelSetting() {
        app.sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD).start();
        // The bubble level is on when the app starts, as the expected count of 7 shows.
        app.point(45);
        // Face and ring, two hub rings, the bubble and its ring, the centre dot.
        assertEquals(7, circlesDrawnOnTheDial());
        CompassPrefs.level.set(false);
        // Lets the screen recompose for the changed setting before the dial is drawn again.
        app.idle();
        // Face, ring and the plain centre dot.
        assertEquals(3, circlesDrawnOnTheDial());
    }

    @Test
    public void directionsChangeHalfwayBetweenPointsAndWrapAtNorth() {
        app.sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD).start();
        // Sixteen points of 22.5° each. N covers 348.75 to 11.25, so 348 is NNW, 349 and 11 are N,
        // and 12 is NNE. 200 falls in SSW, 191.25 to 213.75.
        String[][] cases = {{"348", "NNW"}, {"349", "N"}, {"11", "N"}, {"12", "NNE"}, {"200", "SSW"}};
        for (String[] heading : cases) {
            app.point(Double.parseDouble(heading[0]));
            app.find(heading[1] + " \u00b7 magnetic north");
        }
    }

    @Test
    public void lowPassMovesAFifthOfTheWayAfterCopyingTheFirstSample() {
        float[] output = new float[3];
        // With false the input is copied as is, seeding the filter.
        CompassSensorListener.lowPass(new float[] {10, 20, 30}, output, false);
        assertArrayEquals(new float[] {10, 20, 30}, output, 1e-6f);
        // With true each value moves a fifth of the way: 10 + (20 − 10)/5 = 12, 20 stays 20, and
        // 30 + (0 − 30)/5 = 24.
        CompassSensorListener.lowPass(new float[] {20, 20, 0}, output, true);
        assertArrayEquals(new float[] {12, 20, 24}, output, 1e-6f);
    }

    private int circlesDrawnOnTheDial() {
        View dial = findCanvas(app.activity.getWindow().getDecorView());
        // An exact 400 × 400 measure and layout gives the dial a size to draw into; a view never
        // laid out has zero size.
        dial.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        dial.layout(0, 0, 400, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        dial.draw(canvas);
        // Counts the drawCircle calls recorded on the canvas, whatever their paint.
        return ((org.robolectric.shadows.ShadowLegacyCanvas) org.robolectric.shadow.api.Shadow.extract(canvas)).getCirclePaintHistoryCount();
    }

    private static View findCanvas(View view) {
        // The first view in depth-first order whose class name starts with "X." is taken as the
        // dial.
        if (view.getClass().getName().startsWith("X.")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findCanvas(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

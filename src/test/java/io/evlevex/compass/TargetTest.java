/*
 * Drives the activity through an AppDriver to set a target from the current heading and check both
 * the stored float and the turn hint. It then brings the target back after a restart and clears
 * it. A second test checks that the hint always turns the shorter way and counts up to two degrees
 * off as on course.
 */
package io.evlevex.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.view.View;

import app.compass.CompassPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Set a target heading, follow the turn hint, keep it across a restart, clear it. */
@RunWith(RobolectricTestRunner.class)
public class TargetTest {
    private final AppDriver app = new AppDriver().sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD);

    @Test
    public void aTargetIsSetFollowedKeptAndCleared() {
        app.start();
        // No heading has been given yet, and the test expects the button to stay disabled until
        // one is.
        assertFalse(button("Set target").isEnabled());
        app.point(100);
        app.click("Set target");
        assertEquals(100f, app.app.getSharedPreferences("compass", Context.MODE_PRIVATE).getFloat("target", Float.NaN), 0f);
        app.find("Target 100\u00b0 E");
        app.find("On course");
        app.point(90);
        app.find("Turn right 10\u00b0");

        // The in-memory target is emptied before the restart, so the target shown afterwards has
        // to come from the stored preference.
        CompassPrefs.targetHeading.setValue(null);
        app.controller.pause().stop().destroy();
        app.startAsIs();
        app.find("Target 100\u00b0 E");

        app.click("Clear");
        assertFalse(app.app.getSharedPreferences("compass", Context.MODE_PRIVATE).contains("target"));
        app.point(90);
        assertTrue(button("Set target").isEnabled());
    }

    @Test
    public void theHintTurnsTheShortWayRoundAndAllowsTwoDegrees() {
        app.start();
        app.point(10);
        app.click("Set target");
        // The target is 10. From 350 it is 20 clockwise, and from 40 it is 30 back. 11.9 is 1.9
        // off, inside two degrees, while 12.6 is 2.6 off and shows rounded to 3. From 195 the
        // shorter way is right 175, and from 185 it is left 175.
        String[][] cases = {{"350", "Turn right 20\u00b0"}, {"40", "Turn left 30\u00b0"}, {"11.9", "On course"}, {"12.6", "Turn left 3\u00b0"},
                {"195", "Turn right 175\u00b0"}, {"185", "Turn left 175\u00b0"}};
        for (String[] heading : cases) {
            app.point(Double.parseDouble(heading[0]));
            app.find(heading[1]);
        }
    }

    private View button(String text) {
        return (View) app.find(text).getParent();
    }
}

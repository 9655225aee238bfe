/*
 * Drives the compass activity through an AppDriver under Robolectric to check the settings dialog.
 * It checks that the dialog's rows show and that its switches write the "compass" shared
 * preferences and change the main screen. It checks that the switch states survive a full restart,
 * that the window's keep-screen-on flag follows its switch, and that a haptic tick fires as the
 * heading crosses N, E, S and W.
 */
package io.evlevex.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.compass.NorthAlignmentFeedback;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings dialog and its switches, the haptic tick and keep-the-screen-on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final AppDriver app = new AppDriver().sensors(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_MAGNETIC_FIELD);

    @Test
    public void theDialogShowsTheSettingsAndEachSwitchTakesEffectAndIsKept() {
        app.grantLocation().start();
        app.point(90);
        app.fix(52.52, 13.405);
        app.click("Settings");
        for (String text : Arrays.asList("Compass", "Location", "About", "True north", "Bubble level", "Tick at N, E, S and W", "Keep the screen on",
                "Degrees, minutes, seconds", "Compass 0.1.0", "Check for updates", "Close")) {
            app.find(text);
        }
        app.click("True north");
        app.click("Degrees, minutes, seconds");
        // The defaults passed here are the opposite of the expected values, so both assertions
        // prove the keys were written and not just read back as defaults.
        SharedPreferences prefs = app.app.getSharedPreferences("compass", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("true_north", true));
        assertTrue(prefs.getBoolean("dms", false));
        app.click("Close");
        assertFalse(app.texts().contains("Bubble level"));
        app.find("E \u00b7 magnetic north");
        // 52.52 gives 52 degrees, 0.52 × 60 = 31.2 gives 31 minutes and 0.2 × 60 = 12 seconds;
        // 13.405 gives 13 degrees, 0.405 × 60 = 24.3 gives 24 minutes and 0.3 × 60 = 18 seconds.
        app.find("52\u00b031\u203212\u2033 N, 13\u00b024\u203218\u2033 E");

        // The first activity goes through pause, stop and destroy before startAsIs, so the switch
        // states read below belong to a second activity.
        app.controller.pause().stop().destroy();
        app.startAsIs();
        app.click("Settings");
        assertFalse(switchOf("True north").isChecked());
        assertTrue(switchOf("Degrees, minutes, seconds").isChecked());
    }

    @Test
    public void theScreenIsKeptOnOnlyWhileTheSettingIsOn() {
        app.start();
        assertTrue(keptOn());
        app.click("Settings");
        app.click("Keep the screen on");
        assertFalse(keptOn());
        app.click("Keep the screen on");
        assertTrue(keptOn());
    }

    @Test
    public void crossingNorthTicksOnceWithHapticsOnAndNeverWithThemOff() {
        app.start();
        View screen = ((ViewGroup) app.activity.findViewById(android.R.id.content)).getChildAt(0);
        app.point(40);
        // -1 means no haptic feedback has been recorded, since 40 degrees is well clear of north.
        assertEquals(-1, shadowOf(screen).lastHapticFeedbackPerformed());
        app.point(0);
        // 4 is HapticFeedbackConstants.CLOCK_TICK.
        assertEquals(4, shadowOf(screen).lastHapticFeedbackPerformed());

        AppDriver quiet = new AppDriver();
        quiet.app.getSharedPreferences("compass", Context.MODE_PRIVATE).edit().putBoolean("haptics", false).commit();
        quiet.start();
        View quietScreen = ((ViewGroup) quiet.activity.findViewById(android.R.id.content)).getChildAt(0);
        quiet.point(0);
        assertEquals(-1, shadowOf(quietScreen).lastHapticFeedbackPerformed());
    }

    @Test
    public void aTickFiresAtEachQuarterWithinOneAndAHalfDegreesAndRearmsPastFifteen() {
        app.start();
        int[] ticks = {0};
        View view = new View(app.app) {
            @Override
            public boolean performHapticFeedback(int feedbackConstant) {
                ticks[0]++;
                return true;
            }
        };
        C.m0_2 fired = C.d_2.F(-1);
        // Each step gets a fresh NorthAlignmentFeedback but the same fired object, and the
        // expected counts need the tick state to carry over. 1.0 ticks at N, 1.4 and 0.5 add
        // nothing, and 10 is not past fifteen, so 359.0 stays silent. 16 rearms, so 359.0 ticks
        // again. 88.6 ticks at E and 269.0 at W. 271.6 is 1.6 off W, outside the window.
        double[] headings = {1.0, 1.4, 0.5, 10, 359.0, 16, 359.0, 88.6, 269.0, 271.6};
        int[] expected = {1, 1, 1, 1, 1, 1, 2, 3, 4, 4};
        for (int i = 0; i < headings.length; i++) {
            new NorthAlignmentFeedback(headings[i], view, fired, null).c(null, null);
            assertEquals("after " + headings[i], expected[i], ticks[0]);
        }
    }

    private boolean keptOn() {
        return (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private android.widget.CompoundButton switchOf(String title) {
        // Climbs two levels from the title text to its row and takes the row's last child as the
        // switch, so this depends on that nesting.
        ViewGroup row = (ViewGroup) app.find(title).getParent().getParent();
        return (android.widget.CompoundButton) row.getChildAt(row.getChildCount() - 1);
    }
}

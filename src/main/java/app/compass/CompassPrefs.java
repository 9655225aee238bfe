/*
 * Holds process-wide settings. preferences is a SharedPreferences handle that must be assigned
 * before use. There are five boolean settings, each with a key and a default, plus targetHeading,
 * which C.d_2.G creates starting from null.
 */
package app.compass;

import C.c0_2;
import C.p0_2;

import android.content.SharedPreferences;

public abstract class CompassPrefs {
    public static SharedPreferences preferences;
    public static final BooleanSetting trueNorth = new BooleanSetting("true_north", true);
    public static final BooleanSetting haptics = new BooleanSetting("haptics", true);
    public static final BooleanSetting keepScreenOn = new BooleanSetting("keep_screen_on", true);
    public static final BooleanSetting dms = new BooleanSetting("dms", false);
    public static final BooleanSetting level = new BooleanSetting("level", true);
    public static final p0_2 targetHeading;

    static {
        targetHeading = C.d_2.G(null, c0_2.i);
    }

    /**
     * Throws instead of returning null when preferences was never assigned. r1.h_2.h("sp") is
     * called first, and if it returns, throw null raises a NullPointerException.
     */
    public static SharedPreferences getPreferences() {
        SharedPreferences preferences = CompassPrefs.preferences;
        if (preferences == null) {
            r1.h_2.h("sp");
            throw null;
        }
        return preferences;
    }
}

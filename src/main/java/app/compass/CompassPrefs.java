package app.compass;

import C.c0_2;
import C.p0_2;

import android.content.SharedPreferences;

public abstract class CompassPrefs {
    /**
     * Must be assigned before getPreferences is called; getPreferences never returns null.
     */
    public static SharedPreferences preferences;
    /**
     * Preference keys with their defaults.
     */
    public static final T.r_2 trueNorth = new T.r_2("true_north", true);
    public static final T.r_2 haptics = new T.r_2("haptics", true);
    public static final T.r_2 keepScreenOn = new T.r_2("keep_screen_on", true);
    public static final T.r_2 dms = new T.r_2("dms", false);
    public static final T.r_2 level = new T.r_2("level", true);
    public static final p0_2 defaultTextStyle;

    static {
        defaultTextStyle = C.d_2.G(null, c0_2.i);
    }

    public static SharedPreferences getPreferences() {
        SharedPreferences preferences = CompassPrefs.preferences;
        if (preferences == null) {
            r1.h_2.h("sp");
            throw null;
        }
        return preferences;
    }
}

package settings;

import app.compass.CompassPrefs;

/**
 * Switch handler; which is 1 to 5 for true north, bubble level, haptics, keep screen on and
 * degrees-minutes-seconds, in the order of the settings rows.
 */
public final class SettingToggle implements q1.c_2 {
    public final int which;

    public SettingToggle(int which) {
        this.which = which;
    }

    @Override
    public final Object i(Object checked) {
        boolean value = (Boolean) checked;
        switch (this.which) {
            case 1:
                CompassPrefs.trueNorth.set(value);
                break;
            case 2:
                CompassPrefs.level.set(value);
                break;
            case 3:
                CompassPrefs.haptics.set(value);
                break;
            case 4:
                CompassPrefs.keepScreenOn.set(value);
                break;
            default:
                CompassPrefs.dms.set(value);
        }
        return e1.n_2.a;
    }
}

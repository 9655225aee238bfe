package app.compass;

import C.p0_2;

/**
 * One on/off setting kept in the compass preferences. get() also reads a state, so a screen that
 * shows the setting is composed again when set() changes it.
 */
public final class BooleanSetting {
    public final String key;
    public final boolean defaultValue;
    public final p0_2 changes = C.d_2.G(null, C.c0_2.i);

    public BooleanSetting(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        this.changes.getValue();
        return CompassPrefs.getPreferences().getBoolean(this.key, this.defaultValue);
    }

    public final void set(boolean value) {
        CompassPrefs.getPreferences().edit().putBoolean(this.key, value).apply();
        this.changes.setValue(value);
    }
}

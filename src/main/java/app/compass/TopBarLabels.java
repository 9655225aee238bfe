/*
 * Holds the settings button label as one constant, built once at class load.
 */
package app.compass;

public abstract class TopBarLabels {
    public static final K.a_2 settingsButton = new K.a_2(-598330915, false, new TextLabel("Settings", true));
}

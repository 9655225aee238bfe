/*
 * Settings dialog title: a TextLabel showing "Settings" without the icon.
 */
package app.compass;

public abstract class InfoSheetLabels {
    public static final K.a_2 title = new K.a_2(1093452417, false, new TextLabel("Settings", false));
}

package app.compass;

/**
 * What the settings dialog shows about updates: the line under the version (blank shows "Check for
 * updates") and the update that can be installed, or null.
 */
public abstract class InfoSheetData {
    public static final D1.F_2 details = D1.v_2.a("");
    public static final D1.F_2 status = D1.v_2.a(null);
}

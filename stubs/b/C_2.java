// Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package b;

public final class C_2 {
    final int lightScrim;
    final int darkScrim;

    /**
     * Ignores detectDarkMode, which SystemBarStyle keeps.
     */
    public C_2(int lightScrim, int darkScrim, q1.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

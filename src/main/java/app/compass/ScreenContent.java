/*
 * Replays one of three screen functions with a saved argument and flags: kind 0 calls
 * CompassScreen and kind 1 calls CompassContent, both with arg as the MainActivity, and any other
 * kind calls SectionTitle with arg as its text.
 */
package app.compass;

import io.evlevex.compass.MainActivity;

public final class ScreenContent implements q1.e_2 {
    public final int kind;
    public final Object arg;
    public final int changedFlags;

    public ScreenContent(int changedFlags, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        int i = this.kind;
        switch (i) {
            case 0:
                CompassScreenKt.CompassScreen((MainActivity) this.arg, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
                return e1.n_2.a;
            case 1:
                CompassScreenKt.CompassContent((MainActivity) this.arg, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
                return e1.n_2.a;
            default:
                // Any kind other than 0 or 1 lands here, so arg must then be a String.
                CompassScreenKt.SectionTitle((String) this.arg, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
                return e1.n_2.a;
        }
    }
}

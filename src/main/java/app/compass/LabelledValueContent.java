/*
 * Replays one of two screen functions with saved arguments: kind 0 calls LabelledValue with first
 * and second as Strings, and any other kind calls InfoSheet with first as the MainActivity and
 * second as a q1.a_2.
 */
package app.compass;

import io.evlevex.compass.MainActivity;

public final class LabelledValueContent implements q1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public LabelledValueContent(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        int i = this.kind;
        switch (i) {
            case 0:
                // first and second are cast according to kind, so a mismatched pair throws
                // ClassCastException.
                CompassScreenKt.LabelledValue((String) this.first, (String) this.second, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
                return e1.n_2.a;
            default:
                CompassScreenKt.InfoSheet((MainActivity) this.first, (q1.a_2) this.second, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
                return e1.n_2.a;
        }
    }
}

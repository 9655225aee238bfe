/*
 * Keeps a heading, an optional declination and the caller's flags, and calls TurnHint again with
 * them and a supplied composer, setting the lowest flag bit first; variant 0 and every other value
 * take the same branch.
 */
package app.compass;

public final class TurnHintContent implements q1.e_2 {
    public final int variant;
    public final double heading;
    public final Double declination;
    public final int changedFlags;

    public TurnHintContent(double heading, Double declination, int changedFlags, int variant) {
        this.variant = variant;
        this.heading = heading;
        this.declination = declination;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        int i = this.variant;
        switch (i) {
            case 0:
            default:
                CompassScreenKt.TurnHint(this.heading, this.declination, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
                return e1.n_2.a;
        }
    }
}

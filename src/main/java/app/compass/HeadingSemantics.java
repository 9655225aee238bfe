package app.compass;

/**
 * Semantics block that gives the dial a spoken description of the heading.
 */
public final class HeadingSemantics implements q1.c_2 {
    public final double heading;
    public final String label;

    public HeadingSemantics(double heading, String label) {
        this.heading = heading;
        this.label = label;
    }

    @Override
    public final Object i(Object $this$semantics) {
        r0.h_2 receiver = (r0.h_2) $this$semantics;
        r1.h_2.e(receiver, "$this$semantics");
        double d = this.heading;
        String text;
        if (Double.isNaN(d)) {
            text = "No heading yet";
        } else {
            // 16 points of 22.5 degrees each, shifted by half a point so each is centred on its direction
            double degrees = (((d % 360.0d) + 360.0d) % 360.0d) + 11.25d;
            // Example: -10 becomes 350, plus 11.25 gives 361.25, and 361.25 / 22.5 = 16.06. That
            // truncates to 16 and wraps to index 0, which spans 348.75 up to 11.25.
            text = "Heading " + this.label + " " + CompassScreenKt.longDirections[(int) (degrees / 22.5d) % 16];
        }
        receiver.c(r0.p_2.a, e1.k_2.y(text));
        return e1.n_2.a;
    }
}

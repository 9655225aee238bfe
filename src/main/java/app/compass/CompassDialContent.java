/*
 * Captures every argument of one CompassDial call so the call can be replayed later. c casts its
 * first argument to the composer and ignores the second. It forwards the stored values, passing
 * changedFlags through C.d_2.Q after setting its lowest bit, and then returns the shared e1.n_2.a
 * value.
 */
package app.compass;

public final class CompassDialContent implements q1.e_2 {
    public final double rotation;
    public final Double markerAngle;
    public final SunPosition sunPosition;
    public final double pitch;
    public final double roll;
    public final boolean showLevel;
    public final O.l_2 modifier;
    public final int changedFlags;

    public CompassDialContent(double rotation, Double markerAngle, SunPosition sunPosition, double pitch, double roll, boolean showLevel, O.l_2 modifier, int changedFlags) {
        this.rotation = rotation;
        this.markerAngle = markerAngle;
        this.sunPosition = sunPosition;
        this.pitch = pitch;
        this.roll = roll;
        this.showLevel = showLevel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        C.r_2 composer = (C.r_2) obj;
        int commonUpdate = C.d_2.Q(changedFlags | 1);
        CompassScreenKt.CompassDial(rotation, markerAngle, sunPosition, pitch, roll, showLevel, this.modifier, composer, commonUpdate);
        return e1.n_2.a;
    }
}

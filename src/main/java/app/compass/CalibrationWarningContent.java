package app.compass;

public final class CalibrationWarningContent implements q1.e_2 {
    public final int kind;
    public final SensorReading reading;
    public final int changedFlags;

    public CalibrationWarningContent(SensorReading reading, int changedFlags, int kind) {
        this.kind = kind;
        this.reading = reading;
        this.changedFlags = changedFlags;
    }

    /**
     * Every kind draws CalibrationWarning; case 0 and default share one branch, so kind has no effect
     * here.
     */
    @Override
    public final Object c(Object $composer, Object $force) {
        int i = this.kind;
        switch (i) {
            case 0:
            default:
                CompassScreenKt.CalibrationWarning(this.reading, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
                return e1.n_2.a;
        }
    }
}

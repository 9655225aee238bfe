package app.compass;

public final class NoSensorContent implements q1.e_2 {
    public final int changedFlags;

    public NoSensorContent(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the other wrappers, NoCompassSensor takes the flags before the composer.
     */
    @Override
    public final Object c(Object $composer, Object $force) {
        CompassScreenKt.NoCompassSensor(C.d_2.Q(this.changedFlags | 1), (C.r_2) $composer);
        return e1.n_2.a;
    }
}

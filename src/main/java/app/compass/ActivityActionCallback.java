package app.compass;

import io.evlevex.compass.MainActivity;

/**
 * Type 0 calls requestLocationPermission() on the captured MainActivity and returns Unit. Any other type
 * returns capture unchanged.
 */
public final class ActivityActionCallback implements q1.a_2 {
    public final int type;
    public final Object capture;

    public ActivityActionCallback(int type, Object capture) {
        this.type = type;
        this.capture = capture;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                ((MainActivity) this.capture).requestLocationPermission();
                return e1.n_2.a;
            default:
                return this.capture;
        }
    }
}

/*
 * Draws the target card and handles its Clear button: b() shows the target with a compass point
 * and the hint, and the Clear button it draws calls a() on this same object.
 */
package app.compass;

import z.e0_2;
import z.w0_2;

/**
 * Body of the target card: the target with its direction, the turn hint, and Clear, which forgets
 * the target so that "Set target" shows again.
 */
public final class BearingCard implements q1.f, q1.a_2 {
    public final int targetDegrees;
    public final Double target;
    public final String hint;

    public BearingCard(int targetDegrees, Double target, String hint) {
        this.targetDegrees = targetDegrees;
        this.target = target;
        this.hint = hint;
    }

    @Override
    public final Object b(Object $scope, Object $composer, Object $changed) {
        C.r_2 composer = (C.r_2) $composer;
        if ((((Number) $changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return e1.n_2.a;
        }
        // Java % keeps the sign, so adding 360 and taking % again puts any target in 0 to 360; the
        // 11.25 offset centres 16 sectors of 22.5 degrees. Example: -30 becomes 330, 341.25 / 22.5
        // = 15.17, index 15; 350 gives 16.05, wrapped to 0 by % 16.
        String direction = CompassScreenKt.shortDirections[(int) (((this.target % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
        w0_2.b("Target " + this.targetDegrees + "\u00b0 " + direction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((z.D0_2) composer.l(z.E0_2.a)).h, composer, 0, 0, 65534);
        w0_2.b(this.hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Passes this as the click callback, so pressing Clear runs a().
        e0_2.h(this, null, false, null, null, null, null, null, null, K.f.b(-1644183226, new ButtonLabel("Clear"), composer), composer,
                805306368);
        return e1.n_2.a;
    }

    @Override
    public final Object a() {
        // Resets the state as well as the stored entry, so the card changes at once while apply()
        // writes asynchronously.
        CompassPrefs.targetHeading.setValue(Double.NaN);
        CompassPrefs.getPreferences().edit().remove("target").apply();
        return e1.n_2.a;
    }
}

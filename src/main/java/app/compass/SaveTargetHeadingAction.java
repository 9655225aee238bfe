/*
 * Saves targetHeading as the target unless it is NaN, in which case nothing is written.
 */
package app.compass;

public final class SaveTargetHeadingAction implements q1.a_2 {
    public final double targetHeading;

    public SaveTargetHeadingAction(double targetHeading) {
        this.targetHeading = targetHeading;
    }

    @Override
    public final Object a() {
        double d = this.targetHeading;
        if (!Double.isNaN(d)) {
            // Kept both in the observable state and in the preferences
            double target = t1.a_2.B(d) % 360 + 0.0;
            CompassPrefs.targetHeading.setValue(target);
            // Stored as a float under key target, so the saved copy holds less precision than the
            // double in CompassPrefs.targetHeading.
            CompassPrefs.getPreferences().edit().putFloat("target", (float) target).apply();
        }
        return e1.n_2.a;
    }
}

/*
 * A composable lambda whose role is chosen by variant. Variant 0 renders CompassScreen for the
 * activity. Any other value renders compassTheme around a new variant-0 instance made by K.f.b, so
 * the screen ends up drawn inside the theme.
 */
package app.compass;

import io.evlevex.compass.MainActivity;

public final class CompassScreenContent implements q1.e_2 {
    public final int variant;
    public final MainActivity activity;

    public CompassScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                C.r_2 composer = (C.r_2) obj;
                // When the low two bits of the second argument equal 2 and composer.y() is true,
                // composer.M() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    return e1.n_2.a;
                }
                CompassScreenKt.CompassScreen(this.activity, composer, 0);
                return e1.n_2.a;
            }
            default: {
                C.r_2 composer = (C.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                    return e1.n_2.a;
                }
                CompassThemeKt.compassTheme(false, K.f.b(-9865798, new CompassScreenContent(this.activity, 0), composer), composer, 48);
                return e1.n_2.a;
            }
        }
    }
}

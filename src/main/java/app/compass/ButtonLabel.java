/*
 * Draws one text with the given label as a button's content; INSTANCE carries "Close".
 */
package app.compass;

import z.w0_2;

/**
 * Composable button label: the text shown inside a button's row.
 */
public final class ButtonLabel implements q1.f {
    public static final ButtonLabel INSTANCE = new ButtonLabel("Close");

    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object b(Object $scope, Object $composer, Object $changed) {
        C.r_2 composer = (C.r_2) $composer;
        // Low bits equal to 16 with composer.y() true skip the text and call composer.M() instead.
        if ((((Number) $changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return e1.n_2.a;
        }
        w0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return e1.n_2.a;
    }
}

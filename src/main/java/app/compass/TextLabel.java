package app.compass;

import C.c1_2;

import z.Z;
import z.w0_2;

/**
 * Composable text slot: the app title, the dialog title, or with icon set the settings button's
 * placeholder icon (one solid square) followed by its word.
 */
public final class TextLabel implements q1.e_2 {
    public static final TextLabel INSTANCE = new TextLabel("Compass", false);

    public final String text;
    public final boolean icon;

    public TextLabel(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object c(Object $composer, Object $changed) {
        C.r_2 composer = (C.r_2) $composer;
        if ((((Number) $changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return e1.n_2.a;
        }
        if (this.icon) {
            a0.d_2 builder = new a0.d_2("Placeholder.Settings");
            c1_2 path = new c1_2(1);
            path.g(4.0F, 4.0F);
            path.d(16.0F);
            path.i(16.0F);
            path.d(-16.0F);
            path.a();
            a0.d_2.a(builder, path.d, new V.I_2(V.p_2.b));
            Z.a(builder.b(), null, null, 0L, composer, 48, 12);
        }
        w0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return e1.n_2.a;
    }
}

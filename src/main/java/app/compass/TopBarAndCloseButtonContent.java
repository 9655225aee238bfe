/*
 * Provides two composable bodies as a q1.e_2 that takes a composer and change bits. For type 0,
 * the actions slot wraps TopBarAndButtonContent around the captured state. The bar's colors are
 * resolved against a default set cached on the current z.F_2 scheme. Any other type renders
 * ScreenLabels.closeButton through e0_2.h, with the captured callback as its first argument.
 */
package app.compass;

import C.e1_2;
import C.h0_2;

import z.B0_2;
import z.e0_2;

/**
 * Composable body selected by type. Type 0 is the top bar; it reads capture as the h0_2 state that
 * the settings button sets. Any other type is the dialog's close button, with capture as its q1.a_2.
 */
public final class TopBarAndCloseButtonContent implements q1.e_2 {
    public final int type;
    public final Object capture;

    public TopBarAndCloseButtonContent(int type, Object capture) {
        this.type = type;
        this.capture = capture;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        e1.n_2 unit = e1.n_2.a;
        Object capture = this.capture;
        switch (type) {
            case 0:
                {
                    C.r_2 composer = (C.r_2) composerArg;
                    // Example: changed = 2 with composer.y() true skips the body via composer.M().
                    // A changed whose low two bits are 0, 1 or 3 always runs it.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        K.a_2 title = ScreenLabels.appTitle;
                        h0_2 state = (h0_2) capture;
                        // The actions lambda is wrapped by K.f.b under the fixed key -1122250842
                        // and receives the same h0_2 state, with type 0.
                        K.a_2 actions = K.f.b(-1122250842, new TopBarAndButtonContent(state, 0), composer);
                        e1_2 colorSchemeLocal = z.H_2.a;
                        long themeColor = ((z.F_2) composer.l(colorSchemeLocal)).n;
                        // Only the container color comes from the theme's n field. The other four
                        // colors start from V.p_2.g and fall back to the cached defaults when it
                        // equals 16L.
                        long unspecified = V.p_2.g;
                        z.F_2 colorScheme = (z.F_2) composer.l(colorSchemeLocal);
                        B0_2 defaults = colorScheme.P;
                        if (defaults == null) {
                            // Build the default colors once and cache them on the color scheme.
                            long containerDefault = z.H_2.c(colorScheme, 35);
                            long scrolledDefault = z.H_2.c(colorScheme, B.p_2.e);
                            long navigationDefault = z.H_2.c(colorScheme, B.p_2.d);
                            long titleDefault = z.H_2.c(colorScheme, B.p_2.b);
                            long actionDefault = z.H_2.c(colorScheme, B.p_2.f);
                            defaults = new B0_2(containerDefault, scrolledDefault, navigationDefault, titleDefault,
                                    actionDefault);
                            colorScheme.P = defaults;
                        }
                        // 16L marks an unspecified color, which falls back to the defaults.
                        long containerColor = themeColor == 16L ? defaults.a : themeColor;
                        long scrolledColor = unspecified != 16L ? unspecified : defaults.b;
                        long navigationColor = unspecified != 16L ? unspecified : defaults.c;
                        long titleColor = unspecified != 16L ? unspecified : defaults.d;
                        long actionColor = unspecified == 16L ? defaults.e : unspecified;
                        // The title, the actions lambda and a freshly built B0_2 are passed
                        // together with the flag 3078; the other parameters are null or zero.
                        z.r_2.b(title, null, actions, 0.0F, null,
                                new B0_2(containerColor, scrolledColor, navigationColor, titleColor, actionColor),
                                composer, 3078);
                    }
                    return unit;
                }
            default:
                {
                    C.r_2 composer = (C.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        K.a_2 buttonContent = ScreenLabels.closeButton;
                        // capture must be a q1.a_2 here. It is passed as the first argument, with
                        // the close label as the content and 805306368 as the flags.
                        e0_2.h((q1.a_2) capture, null, false, null, null, null, null, null, null, buttonContent,
                                composer, 805306368);
                    }
                    return unit;
                }
        }
    }
}

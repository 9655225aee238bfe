// Stand-in for Material 3 ColorSchemeKt: LocalColorScheme (a), colour from a token (c) and lightColorScheme (e).
package z;

public final class H_2 {
    /** baseline light colours in z.F_2 constructor order (0 = taken from the primary colour) */
    static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1C1B1F, 0xFFFEF7FF, 0xFF1C1B1F, 0xFFE7E0EC,
        0xFF49454F, 0, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000,
        0xFFFEF7FF, 0xFFDED8E1, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF};

    public static final C.e1_2 a = new C.e1_2(e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1));

    /** The colour for a token; tokens are z.F_2 constructor indexes. */
    public static long c(F_2 scheme, int token) {
        return scheme.colors[token];
    }

    /** lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer,
     *  background, surface, errorContainer, onErrorContainer, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest);
     *  mask bits (lightColorScheme parameter order) set = baseline default. */
    public static F_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondaryContainer,
            long onSecondaryContainer, long background, long surface, long errorContainer, long onErrorContainer, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, int mask, int mask2) {
        long[] c = new long[36];
        for (int k = 0; k < 36; k++) c[k] = (LIGHT[k] & 0xffffffffL) << 32;
        // lightColorScheme parameter index -> value; constructor index differs only for the surface containers (30..32 -> 31..33)
        int[] param = {0, 1, 2, 3, 7, 8, 13, 15, 24, 25, 30, 31, 32};
        long[] value = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, background,
            surface, errorContainer, onErrorContainer, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest};
        for (int k = 0; k < param.length; k++) {
            int p = param[k];
            if (((p < 32 ? mask >>> p : mask2 >>> (p - 32)) & 1) == 0) c[p >= 30 ? p + 1 : p] = value[k];
        }
        c[19] = c[0];
        return new F_2(c);
    }

    static F_2 scheme(C.r_2 composer) {
        return (F_2) composer.l(a);
    }
}

// Stand-in for Material 3 Typography (androidx.compose.material3.Typography): the baseline text styles the app uses.
package z;

import t0.F_2;

public final class D0_2 {
    /** displayLarge, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge */
    public final F_2 a = style(57, false), f = style(24, false), g = style(22, false), h = style(16, true), j = style(16, false),
            k = style(14, false), l = style(12, false), m = style(14, true);

    static F_2 style(float sp, boolean medium) {
        return new F_2(16L, (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL), medium ? x0.l_2.g : null, null);
    }
}

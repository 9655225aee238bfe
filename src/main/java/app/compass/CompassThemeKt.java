/*
 * Wraps content in the app's colour scheme: it picks a dark or light z.F_2 scheme and passes it
 * with content to b0_2.a. When ($dirty & 19) equals 18 and $c.y() is true, $c.M() runs instead and
 * no scheme is built. In both cases a CompassThemeContent holding the original arguments goes to
 * the object $c.s() returns, if there is one.
 */
package app.compass;

import C.y0_2;

import android.content.res.Configuration;

import z.b0_2;

public abstract class CompassThemeKt {
    public static final long AccentColor = V.C_2.b(4293216315L);
    public static final long HighlightColor = V.C_2.b(4294095677L);

    public static final void compassTheme(boolean darkTheme, K.a_2 content, C.r_2 $c, int i) {
        int $dirty;
        int themeFlags;
        $c.S(687816642);
        if ((i & 6) == 0) {
            $dirty = i | 2;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $c.i(content) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$c.y()) {
            $c.O();
            // With i = 0 the darkTheme argument is replaced by the night-mode check; the passed
            // value is kept only when bit 0 of i is set and $c.x() returns false.
            if ((i & 1) == 0 || $c.x()) {
                // Default: follow the system night mode
                darkTheme = (((Configuration) $c.l(m0.S_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                // The mask -15 clears bits 1 to 3, for example 15 becomes 1.
                themeFlags = $dirty & -15;
            } else {
                $c.M();
                themeFlags = $dirty & -15;
            }
            $c.r();
            z.F_2 colorScheme = darkTheme ? new z.F_2(V.C_2.b(4288463871L), V.C_2.b(4278856279L), V.C_2.b(4280040299L), V.C_2.b(4292339199L), B.a_2.c, B.a_2.o, B.a_2.g, V.C_2.b(4280692800L), V.C_2.b(4292666352L), B.a_2.t, B.a_2.j, B.a_2.u, B.a_2.k, V.C_2.b(4279309336L), B.a_2.e, V.C_2.b(4279309336L), B.a_2.h, V.C_2.b(4280954936L), B.a_2.i, V.C_2.b(4288463871L), B.a_2.d, B.a_2.b, B.a_2.a, B.a_2.f, V.C_2.b(4284227351L), V.C_2.b(4294957779L), B.a_2.l, B.a_2.m, B.a_2.n, B.a_2.p, B.a_2.s, V.C_2.b(4279901732L), V.C_2.b(4280362541L), V.C_2.b(4280954936L), B.a_2.q, B.a_2.r) : z.H_2.e(V.C_2.b(4281293751L), V.p_2.c, V.C_2.b(4292339199L), V.C_2.b(4278856279L), V.C_2.b(4292732402L), V.C_2.b(4279573802L), V.C_2.b(4294638589L), V.C_2.b(4294638589L), V.C_2.b(4294957779L), V.C_2.b(4282452484L), V.C_2.b(4293783797L), V.C_2.b(4293257712L), V.C_2.b(4292731626L), 1023368816, 14);
            // The shift and mask move bits 4 to 6 of themeFlags to bits 10 to 12; themeFlags 32
            // gives 2048.
            b0_2.a(colorScheme, null, null, content, $c, themeFlags << 6 & 7168);
        } else {
            $c.M();
        }
        y0_2 scopeUpdate = $c.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CompassThemeContent(darkTheme, content, i);
        }
    }
}

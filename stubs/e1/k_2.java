// Stand-in for assorted Kotlin/Compose top-level helpers: Result creation/check, ranges, coerceIn,
// listOf, Spacer, rememberScrollState, verticalScroll; plus a cached icon slot.
package e1;

import android.view.View;
import java.util.Collections;
import java.util.List;

public class k_2 {
    /** Cached icon (built once by the caller). */
    public static a0.e_2 a_3;

    public k_2() {}

    /** createFailure */
    public static Object p(Throwable t) { return new i_2(t); }

    /** throwOnFailure */
    public static void G(Object result) {
        if (result instanceof i_2 f) throw sneaky(f.exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }

    /** coerceIn(double) */
    public static double l(double v, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : v > max ? max : v;
    }

    /** coerceIn(int) */
    public static int n(int v, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : v > max ? max : v;
    }

    /** a until b */
    public static w1.b_2 I(int from, int to) { return new w1.b_2(from, to - 1, 1); }

    /** progression step s (s > 0): last becomes the last value actually reached. */
    public static w1.b_2 C(w1.b_2 p, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        int first = p.d, last = p.e;
        if (first <= last) last = first + (int) (((long) last - first) / step * step);
        return new w1.b_2(first, last, step);
    }

    /** listOf(element) */
    @SuppressWarnings("rawtypes") public static List y(Object element) { return Collections.singletonList(element); }

    /** Spacer(modifier) */
    public static void d(C.r_2 composer, O.l_2 modifier) { composer.emit(new View(composer.context()), modifier); }

    /** rememberScrollState: the state is only a token here. */
    public static Object A(C.r_2 composer) { return new Object(); }

    /** Modifier.verticalScroll(state) */
    public static O.l_2 J(O.l_2 modifier, Object state) { return modifier.c(O.m_2.verticalScroll); }
}

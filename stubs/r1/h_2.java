// Stand-in for kotlin.jvm.internal.Intrinsics.
package r1;

import java.util.Objects;

/**
 * Messages omit the calling method; h throws IllegalStateException, not
 * UninitializedPropertyAccessException.
 */
public final class h_2 {
    private h_2() {}
    /** areEqual */
    public static boolean a(Object x, Object y) { return Objects.equals(x, y); }
    /** checkNotNull */
    public static void b(Object x) { if (x == null) throw new NullPointerException(); }
    /** checkNotNullParameter */
    public static void e(Object x, String name) {
        if (x == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
    }
    /** throwUninitializedPropertyAccessException */
    public static void h(String name) { throw new IllegalStateException("lateinit property " + name + " has not been initialized"); }
}

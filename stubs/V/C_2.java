// Stand-in for Compose's Color(argb) factory and Path() factory (androidx.compose.ui.graphics).
package V;

public final class C_2 {
    /** Color(argb) */
    public static long b(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Path() */
    public static h_2 f() {
        return new h_2();
    }
}

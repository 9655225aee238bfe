// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color): ARGB packed as (argb & 0xffffffffL) << 32; 16L = unspecified.
package V;

public final class p_2 {
    public static final long b = C_2.b(0xFF000000L);
    public static final long c = C_2.b(0xFFFFFFFFL);
    public static final long g = 16L;

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return C_2.b((a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** int ARGB of a packed colour (unspecified gives 0, transparent). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}

// Stand-in for kotlin.math roundToInt and Compose's IntSize/Offset packing and int-enum equality.
package t1;

public final class a_2 {
    private a_2() {}
    /** roundToInt */
    public static int B(double v) {
        if (Double.isNaN(v)) throw new IllegalArgumentException("Cannot round NaN value.");
        return v > Integer.MAX_VALUE ? Integer.MAX_VALUE : v < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(v);
    }
    /** IntSize(width, height) */
    public static long d(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }
    /** Offset(x, y) */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    /** value-class int equality */
    public static boolean q(int a, int b) { return a == b; }
}

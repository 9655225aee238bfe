// Stand-in for Compose's Offset helpers (androidx.compose.ui.geometry.Offset): two floats packed in a long, x high, y low.
package U;

public final class c_2 {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus */
    public static long h(long a, long b) {
        return of(d(a) + d(b), e(a) + e(b));
    }

    /** times */
    public static long i(float scale, long offset) {
        return of(d(offset) * scale, e(offset) * scale);
    }
}

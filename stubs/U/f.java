// Stand-in for Compose's Size helpers (androidx.compose.ui.geometry.Size), packed like offsets.
package U;

public final class f {
    /** minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(c_2.d(size)), Math.abs(c_2.e(size)));
    }
}

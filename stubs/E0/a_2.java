// Stand-in for Compose's Constraints accessors (androidx.compose.ui.unit.Constraints); packing in a.a_2: 16 bits each
// for minWidth, maxWidth, minHeight, maxHeight (high to low), 0xFFFF = unbounded (Integer.MAX_VALUE).
package E0;

public final class a_2 {
    public static int field(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** minWidth */
    public static int j(long c) {
        return field(c, 48);
    }

    /** maxWidth */
    public static int h(long c) {
        return field(c, 32);
    }

    /** hasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long c) {
        return field(c, 0);
    }
}

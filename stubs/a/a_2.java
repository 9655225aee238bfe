// Stand-in for Compose's Constraints factories (androidx.compose.ui.unit.ConstraintsKt) and the view-tree
// saved-state-registry-owner lookup (androidx.savedstate.ViewTreeSavedStateRegistryOwner).
package a;

import android.view.View;

public final class a_2 {
    static final int INF = Integer.MAX_VALUE;

    static long pack(int v) {
        return v == INF ? 0xFFFF : Math.max(0, Math.min(v, 0xFFFE));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    /** Constraints(minWidth, maxWidth) with unbounded height; mask bits 1/2 take defaults 0 / unbounded. */
    public static long b(int minWidth, int maxWidth, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INF : maxWidth, 0, INF);
    }

    /** constrain(IntSize): width high 32 bits, height low 32 bits. */
    public static long s(long constraints, long size) {
        int w = Math.max(E0.a_2.j(constraints), Math.min((int) (size >> 32), E0.a_2.h(constraints)));
        int h = Math.max(E0.a_2.field(constraints, 16), Math.min((int) size, E0.a_2.g(constraints)));
        return (long) w << 32 | (h & 0xffffffffL);
    }

    /** largest height allowed beside a width of this size */
    public static int k(int width) {
        return 0xFFFE;
    }

    /** The view's saved-state owner: tag 2131034197 on the view or its nearest parent, or null. */
    public static Object C(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131034197);
            if (owner != null) return owner;
        }
        return null;
    }
}

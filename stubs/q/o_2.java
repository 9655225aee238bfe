// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: a vertical LinearLayout aligning its child.
package q;

import android.widget.LinearLayout;

public final class o_2 {
    public static j0.E_2 e(O.a_2 alignment, boolean propagateMinConstraints) {
        return new j0.E_2(LinearLayout.VERTICAL, alignment.gravity);
    }
}

// Stand-in for ColumnKt.columnMeasurePolicy: a vertical LinearLayout.
package q;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * New policy each call; Compose remembers it.
 */
public final class s_2 {
    public static u_2 a(j_2 arrangement, O.b_2 alignment, C.r_2 composer, int changed) {
        return new u_2(LinearLayout.VERTICAL, (arrangement.center ? Gravity.CENTER_VERTICAL : Gravity.TOP) | alignment.gravity);
    }
}

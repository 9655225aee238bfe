// Stand-in for RowKt.rowMeasurePolicy: a horizontal LinearLayout.
package q;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * New policy each call; Compose remembers it.
 */
public final class N_2 {
    public static O_2 a(j_2 arrangement, O.c_2 alignment, C.r_2 composer, int changed) {
        return new O_2(LinearLayout.HORIZONTAL, (arrangement.center ? Gravity.CENTER_HORIZONTAL : Gravity.START) | alignment.gravity);
    }
}

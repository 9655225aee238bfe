// Stand-in for Compose's MultiParagraph (androidx.compose.ui.text.MultiParagraph): one line measured with Paint.
package t0;

import android.graphics.Paint;

public final class k_2 {
    public final m_2 a_3;
    /** width */
    public final float d;
    /** height */
    public final float e;

    public k_2(m_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a_3 = intrinsics;
        this.d = Math.min(intrinsics.c(), E0.a_2.h(constraints));
        Paint.FontMetrics fm = intrinsics.paint.getFontMetrics();
        this.e = fm.descent - fm.ascent;
    }
}

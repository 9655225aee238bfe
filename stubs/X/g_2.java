// Stand-in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope.Stroke).
package X;

import android.graphics.Paint;

public final class g_2 {
    final float width;
    final float miter;
    final int cap;
    final int join;

    /** Stroke(width, miter, cap, join); mask bits 1/2/4/8 take the defaults (0, 4, butt, miter). */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    void applyTo(Paint p) {
        p.setStrokeWidth(width);
        p.setStrokeMiter(miter);
        p.setStrokeCap(Paint.Cap.values()[cap]);
        p.setStrokeJoin(Paint.Join.values()[join]);
    }
}

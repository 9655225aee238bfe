// Stand-in for Compose's DrawTransform/Canvas over an android.graphics.Canvas, and the TextMeasurer's layout-cache holder.
package A0;

import android.graphics.Canvas;

public final class i_2 {
    final Canvas canvas;
    /** Text layout cache (measurer role). */
    public final w0.b_2 e;

    public i_2(Canvas canvas) {
        this.canvas = canvas;
        this.e = null;
    }

    public i_2(int cacheSize) {
        this.canvas = null;
        this.e = new w0.b_2(cacheSize);
    }

    /** rotate(degrees, pivot) */
    public void x(float degrees, long pivot) {
        canvas.rotate(degrees, U.c_2.d(pivot), U.c_2.e(pivot));
    }

    /** save */
    public void h() {
        canvas.save();
    }

    /** restore */
    public void a() {
        canvas.restore();
    }
}

// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) drawing on an android.graphics.Canvas.
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Each draw call paints straight onto the android.graphics.Canvas of a plain View, using a new
 * Paint per call.
 */
public final class d_2 {
    final Canvas canvas;
    final A0.o_2 context;
    final float pxPerSp;

    d_2(Canvas canvas, long size, float pxPerSp) {
        this.canvas = canvas;
        this.pxPerSp = pxPerSp;
        this.context = new A0.o_2(new A0.i_2(canvas), null, null);
        context.u(size);
    }

    /** Square view (height = measured width) whose onDraw runs drawBlock with a DrawScope over its canvas. */
    public static View view(Context ctx, q1.c_2 drawBlock) {
        return new View(ctx) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // Height is always set equal to the measured width, whereas a Compose Canvas takes
                // both dimensions from its modifier.
                int w = MeasureSpec.getSize(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? heightSpec : widthSpec);
                setMeasuredDimension(w, w);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                float pxPerSp = getResources().getDisplayMetrics().density * getResources().getConfiguration().fontScale;
                drawBlock.i(new d_2(canvas, U.c_2.of(getWidth(), getHeight()), pxPerSp));
            }
        };
    }

    /** size */
    public long b() {
        return context.l();
    }

    /** center */
    public long L() {
        long size = b();
        return U.c_2.of(U.c_2.d(size) / 2, U.c_2.e(size) / 2);
    }

    /** drawContext */
    public A0.o_2 x() {
        return context;
    }

    /** px to sp TextUnit */
    public long C(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / pxPerSp) & 0xffffffffL);
    }

    static Paint paint(long color, g_2 stroke) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(V.p_2.argb(color));
        if (stroke != null) {
            p.setStyle(Paint.Style.STROKE);
            stroke.applyTo(p);
        }
        return p;
    }

    /** drawCircle; mask bit 4 = centre defaults to the scope's centre; null stroke = fill. */
    public static void f0(d_2 s, long color, float radius, long center, g_2 stroke, int mask) {
        if ((mask & 4) != 0) center = s.L();
        s.canvas.drawCircle(U.c_2.d(center), U.c_2.e(center), radius, paint(color, stroke));
    }

    /** drawLine; cap 0 butt, 1 round, 2 square (mask bit 16 = default butt). */
    public static void D(d_2 s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint p = paint(color, new g_2(strokeWidth, 4f, (mask & 16) != 0 ? 0 : cap, 0, 0));
        s.canvas.drawLine(U.c_2.d(start), U.c_2.e(start), U.c_2.d(end), U.c_2.e(end), p);
    }

    /** drawPath filled. */
    public static void O(d_2 s, V.h_2 path, long color) {
        s.canvas.drawPath(path.a, paint(color, null));
    }

    public void drawText(t0.B_2 layout, long topLeft) {
        t0.m_2 text = layout.b.a_3;
        float top = U.c_2.e(topLeft) - text.paint.getFontMetrics().ascent;
        canvas.drawText(text.text, U.c_2.d(topLeft), top, text.paint);
    }
}

// Stand-in for Material 3 Icon (androidx.compose.material3.Icon): draws a vector image's path in the tint colour.
package z;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class Z {
    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 8 (or an unspecified tint) = the content colour. */
    public static void a(a0.e_2 image, String contentDescription, O.l_2 modifier, long tint, C.r_2 composer, int changed, int defaults) {
        Context ctx = composer.context();
        long color = (defaults & 8) != 0 || tint == 16L ? w0_2.contentColor : tint;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color == 16L ? 0xFF000000 : V.p_2.argb(color));
        int size = w0_2.dp(ctx, 24);
        View view = new View(ctx) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
            }

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.scale(getWidth() / 24f, getHeight() / 24f);
                canvas.drawPath(image.a, paint);
            }
        };
        if (contentDescription != null) view.setContentDescription(contentDescription);
        composer.emit(view, modifier);
    }
}

// Stand-in for Material 3 Text (androidx.compose.material3.Text) as an Android TextView; also holds the current content
// colour and text style (LocalContentColor / LocalTextStyle), set by the surrounding material components.
package z;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class w0_2 {
    static long contentColor = 16L;
    static t0.F_2 textStyle;

    /** Runs content with the given content colour (16L keeps the current one) and text style (null keeps the current one). */
    static void provide(long color, t0.F_2 style, Runnable content) {
        long oldColor = contentColor;
        t0.F_2 oldStyle = textStyle;
        if (color != 16L) contentColor = color;
        if (style != null) textStyle = style;
        try {
            content.run();
        } finally {
            contentColor = oldColor;
            textStyle = oldStyle;
        }
    }

    static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** Text(text, modifier, color, fontSize, ..., textAlign, ..., style); 0L/16L colour means the style's or content colour. */
    public static void b(String text, O.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, D0.f align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, t0.F_2 style, C.r_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        if (contentColor != 16L) view.setTextColor(V.p_2.argb(contentColor));
        t0.F_2 s = style != null ? style : textStyle;
        if (s != null) s.applyTo(view);
        if (color != 0L && color != 16L) view.setTextColor(V.p_2.argb(color));
        if (align != null) {
            int a = align.a;
            view.setGravity(a == 3 ? Gravity.CENTER_HORIZONTAL : a == 2 || a == 6 ? Gravity.END : Gravity.START);
        }
        composer.emit(view, modifier);
    }
}

// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): colour, font size (sp TextUnit), weight, font features.
package t0;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Sizes are read as sp from the low 32 bits, so an em size is used as sp, unlike Compose; there is
 * no letter spacing, font family or line height.
 */
public record F_2(long color, long fontSize, x0.l_2 weight, String features) {
    /** TextStyle(color, fontSize, fontWeight); mask bits 1/2/4 take the defaults (unspecified). */
    public F_2(long color, long fontSize, x0.l_2 weight, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : weight, null);
    }

    /** copy(fontWeight = weight, fontFeatureSettings = features); null keeps the style's value, the other arguments are unused. */
    public static F_2 a(F_2 style, long color, x0.l_2 weight, Object fontStyle, String features, long fontSize, long letterSpacing,
            Object x, Object y, int mask) {
        return new F_2(style.color, style.fontSize, weight != null ? weight : style.weight, features != null ? features : style.features);
    }

    float sp() {
        return fontSize == 0L ? 14f : Float.intBitsToFloat((int) fontSize);
    }

    boolean bold() {
        return weight != null && weight.weight >= 600;
    }

    Paint paint(E0.b_2 density) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color == 16L ? Color.BLACK : V.p_2.argb(color));
        p.setTextSize(sp() * density.density() * density.fontScale());
        if (bold()) p.setTypeface(Typeface.DEFAULT_BOLD);
        if (features != null) p.setFontFeatureSettings(features);
        return p;
    }

    public void applyTo(TextView view) {
        if (color != 16L) view.setTextColor(V.p_2.argb(color));
        if (fontSize != 0L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp());
        if (weight != null) view.setTypeface(bold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (features != null) view.setFontFeatureSettings(features);
    }
}

// Stand-in for Compose's MultiParagraphIntrinsics (androidx.compose.ui.text.MultiParagraphIntrinsics): text plus its Paint.
package t0;

import android.graphics.Paint;

/**
 * Measures text as one line; b always returns false.
 */
public final class m_2 {
    public final String text;
    public final Paint paint;

    public m_2(d_2 text, F_2 style, Object placeholders, E0.b_2 density, x0.d_2 fontResolver) {
        this.text = text.toString();
        this.paint = style.paint(density);
    }

    /** maxIntrinsicWidth */
    public float c() {
        return paint.measureText(text);
    }

    /** hasStaleResolvedFonts */
    public boolean b() {
        return false;
    }
}

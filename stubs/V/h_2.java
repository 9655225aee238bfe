// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics.Path) wrapping an android.graphics.Path.
package V;

import android.graphics.Path;

public final class h_2 {
    public final Path a = new Path();

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}

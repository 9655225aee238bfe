// Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font): text here uses the platform default typeface.
package x0;

import android.content.Context;

public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }
}

// Stand-in for CompositionLocals: d LocalClipboardManager, f LocalDensity, i LocalFontFamilyResolver, l LocalLayoutDirection.
package m0;

import android.content.res.Configuration;
import android.view.View;
import C.e1_2;

/**
 * Computed from the context here; Compose's locals throw unless provided.
 */
public final class e0_2 {
    public static final e1_2 d = e1_2.computed(c -> new h_2(c.context()));
    public static final e1_2 f = e1_2.computed(c -> {
        Configuration cfg = c.context().getResources().getConfiguration();
        return new E0.b_2(c.context().getResources().getDisplayMetrics().density, cfg.fontScale);
    });
    public static final e1_2 i = e1_2.computed(c -> new x0.d_2(c.context()));
    public static final e1_2 l = e1_2.computed(c ->
            c.context().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? E0.j_2.Rtl : E0.j_2.Ltr);
}

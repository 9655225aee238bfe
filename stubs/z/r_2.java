// Stand-in for Material 3 TopAppBar: a 64 dp row in the container colour with the title (weighted) and the actions.
package z;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class r_2 {
    /** TopAppBar(title, modifier, actions(RowScope), expandedHeight, windowInsets, colors). */
    public static void b(q1.e_2 title, O.l_2 modifier, q1.f actions, float expandedHeight, Object windowInsets, B0_2 colors,
            C.r_2 composer, int changed) {
        Context ctx = composer.context();
        D0_2 type = (D0_2) composer.l(E0_2.a);
        LinearLayout bar = e0_2.box(ctx, false, colors.a, 0);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // The expandedHeight and windowInsets arguments are ignored in this stub, unlike Material
        // 3 TopAppBar, which uses expandedHeight as the bar height and pads the bar by the window
        // insets.
        bar.setMinimumHeight(w0_2.dp(ctx, B.p_2.a));
        bar.setPadding(w0_2.dp(ctx, 16), 0, w0_2.dp(ctx, 4), 0);
        O.l_2 fill = androidx.compose.foundation.layout.c_2.a;
        composer.emitGroup(bar, fill.c(modifier), () -> {
            LinearLayout titleBox = e0_2.box(ctx, false, 16L, 0);
            titleBox.setGravity(Gravity.CENTER_VERTICAL);
            composer.emitGroup(titleBox, q.P_2.a(1f), () -> {
                if (title != null) w0_2.provide(colors.d, type.g, () -> title.c(composer, 0));
            });
            if (actions != null) {
                LinearLayout row = e0_2.box(ctx, false, 16L, 0);
                row.setGravity(Gravity.CENTER_VERTICAL);
                composer.emitGroup(row, null, () -> w0_2.provide(colors.e, null, () -> actions.b(new q.P_2(), composer, 0)));
            }
        });
    }
}

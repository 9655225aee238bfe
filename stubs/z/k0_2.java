// Stand-in for Material 3 Scaffold: a full-size column in the background colour with the top bar, then the body.
package z;

import android.widget.LinearLayout;

public final class k0_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     *  contentWindowInsets, content(PaddingValues)); the body is laid out below the bar, so its padding is zero. */
    public static void a(O.l_2 modifier, q1.e_2 topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, q1.f content, C.r_2 composer, int changed) {
        F_2 scheme = H_2.scheme(composer);
        LinearLayout column = e0_2.box(composer.context(), true, scheme.n, 0);
        O.l_2 fill = androidx.compose.foundation.layout.c_2.b;
        composer.emitGroup(column, fill.c(modifier), () -> w0_2.provide(scheme.colors[14], null, () -> {
            if (topBar != null) topBar.c(composer, 0);
            content.b(new q.J_2(0f, 0f, 0f, 0f), composer, 0);
        }));
    }
}

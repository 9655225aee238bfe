// Stand-in for Material 3 components built from Android views: AlertDialog (a), Card (c), HorizontalDivider (e),
// IconButton (f), Button (g), TextButton (h) and CardDefaults.cardColors (i).
package z;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class e0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...), shown above the screen. */
    public static void a(q1.a_2 onDismissRequest, q1.e_2 confirmButton, O.l_2 modifier, Object dismissButton, Object icon, q1.e_2 title,
            q1.e_2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation,
            Object properties, C.r_2 composer, int changed, int changed1) {
        Context ctx = composer.context();
        long[] colors = H_2.scheme(composer).colors;
        D0_2 type = (D0_2) composer.l(E0_2.a);
        int pad = w0_2.dp(ctx, 24);
        // full-screen scrim (a tap outside the dialog dismisses it) centring the dialog panel
        LinearLayout scrim = box(ctx, true, V.C_2.b(0x52000000L), 0);
        scrim.setGravity(Gravity.CENTER);
        scrim.setPadding(pad, pad, pad, pad);
        scrim.setOnClickListener(v -> onDismissRequest.a());
        LinearLayout panel = box(ctx, true, colors[32], 28);
        panel.setClickable(true);
        panel.setPadding(pad, pad, pad, pad);
        panel.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        composer.emitOverlay(scrim, () -> composer.emitGroup(panel, null, () -> {
            if (title != null) {
                LinearLayout titleBox = box(ctx, true, 16L, 0);
                titleBox.setPadding(0, 0, 0, w0_2.dp(ctx, 16));
                composer.emitGroup(titleBox, null, () -> w0_2.provide(colors[16], type.f, () -> title.c(composer, 0)));
            }
            if (text != null) {
                LinearLayout textBox = box(ctx, true, 16L, 0);
                textBox.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                // weight 1 lets a long text shrink so the buttons stay in the panel
                composer.emitGroup(textBox, q.P_2.a(1f), () -> w0_2.provide(colors[18], type.k, () -> text.c(composer, 0)));
            }
            LinearLayout buttons = box(ctx, false, 16L, 0);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, pad, 0, 0);
            composer.emitGroup(buttons, androidx.compose.foundation.layout.c_2.a, () -> confirmButton.c(composer, 0));
        }));
    }

    /** Card(modifier, shape, colors, elevation, border, content): a rounded column in the container colour. */
    public static void c(O.l_2 modifier, Object shape, long[] colors, Object elevation, Object border, q1.f content, C.r_2 composer,
            int changed) {
        LinearLayout card = box(composer.context(), true, colors[0], 12);
        composer.emitGroup(card, modifier, () -> w0_2.provide(colors[1], null, () -> content.b(new q.v_2(), composer, 0)));
    }

    /** HorizontalDivider(modifier, thickness, color); thickness 0 means the default 1 dp. */
    public static void e(O.l_2 modifier, float thickness, long color, C.r_2 composer, int changed) {
        Context ctx = composer.context();
        int height = Math.max(1, w0_2.dp(ctx, thickness == 0f ? 1f : thickness));
        View line = new View(ctx) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(getDefaultSize(0, widthSpec), height);
            }
        };
        line.setBackgroundColor(V.p_2.argb(color));
        composer.emit(line, modifier);
    }

    /** IconButton(onClick, modifier, enabled (a compiled default here), colors, interactionSource, content): 48 dp touch target. */
    public static void f(q1.a_2 onClick, O.l_2 modifier, boolean enabledDefault, Object colors, Object interactionSource, q1.e_2 content,
            C.r_2 composer, int changed) {
        Context ctx = composer.context();
        LinearLayout target = clickable(box(ctx, false, 16L, 0), true, onClick);
        target.setGravity(Gravity.CENTER);
        target.setMinimumWidth(w0_2.dp(ctx, 48));
        target.setMinimumHeight(w0_2.dp(ctx, 48));
        composer.emitGroup(target, modifier, () -> content.c(composer, 0));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(q1.a_2 onClick, O.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, q1.f content, C.r_2 composer, int changed) {
        long[] c = H_2.scheme(composer).colors;
        button(composer, onClick, modifier, enabled, enabled ? c[0] : V.p_2.b(0.12f, c[16]), enabled ? c[1] : V.p_2.b(0.38f, c[16]), 24,
                content);
    }

    /** TextButton(onClick, modifier, enabled (a compiled default here), ..., content): primary-coloured label, no container. */
    public static void h(q1.a_2 onClick, O.l_2 modifier, boolean enabledDefault, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, q1.f content, C.r_2 composer, int changed) {
        button(composer, onClick, modifier, true, 16L, H_2.scheme(composer).a, 12, content);
    }

    /** CardDefaults.cardColors(containerColor, contentColor); defaults bit 2 = content colour derived from the container. */
    public static long[] i(long containerColor, long contentColor, C.r_2 composer, int defaults) {
        if ((defaults & 2) != 0) {
            long[] c = H_2.scheme(composer).colors;
            contentColor = containerColor == c[2] ? c[3] : c[16];
        }
        return new long[] {containerColor, contentColor};
    }

    static void button(C.r_2 composer, q1.a_2 onClick, O.l_2 modifier, boolean enabled, long background, long foreground, float padH,
            q1.f content) {
        Context ctx = composer.context();
        LinearLayout button = clickable(box(ctx, false, background, 20), enabled, onClick);
        button.setGravity(Gravity.CENTER);
        button.setMinimumHeight(w0_2.dp(ctx, 40));
        button.setPadding(w0_2.dp(ctx, padH), w0_2.dp(ctx, 10), w0_2.dp(ctx, padH), w0_2.dp(ctx, 10));
        D0_2 type = (D0_2) composer.l(E0_2.a);
        composer.emitGroup(button, modifier, () -> w0_2.provide(foreground, type.m, () -> content.b(new q.P_2(), composer, 0)));
    }

    static LinearLayout clickable(LinearLayout view, boolean enabled, q1.a_2 onClick) {
        view.setEnabled(enabled);
        if (enabled) view.setOnClickListener(v -> onClick.a());
        return view;
    }

    /** A LinearLayout (vertical or horizontal) with a rounded background in the given colour (16L: none). */
    static LinearLayout box(Context ctx, boolean vertical, long color, float radiusDp) {
        LinearLayout box = new LinearLayout(ctx);
        box.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (color != 16L) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(V.p_2.argb(color));
            background.setCornerRadius(w0_2.dp(ctx, radiusDp));
            box.setBackground(background);
        }
        return box;
    }
}

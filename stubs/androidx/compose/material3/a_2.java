// Stand-in for Material 3 Switch: an android.widget.Switch reporting the new checked state to onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void a(boolean checked, q1.c_2 onCheckedChange, O.l_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, C.r_2 composer, int changed) {
        Switch view = new Switch(composer.context());
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (onCheckedChange != null) view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.i(isChecked));
        composer.emit(view, modifier);
    }
}

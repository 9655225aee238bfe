// Stand-in for Material 3 Switch: an android.widget.Switch reporting the new checked state to onCheckedChange.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled (a compiled default here), colors, interactionSource). */
    public static void a(boolean checked, q1.c_2 onCheckedChange, O.l_2 modifier, Object thumbContent, boolean enabledDefault, Object colors,
            Object interactionSource, C.r_2 composer, int changed) {
        Switch view = new Switch(composer.context());
        view.setChecked(checked);
        if (onCheckedChange != null) view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.i(isChecked));
        composer.emit(view, modifier);
    }
}

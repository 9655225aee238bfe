// Stand-in for Compose's Alignment constants as Android gravities: e TopStart, m Top, n CenterVertically, o Start, p CenterHorizontally.
package O;

import android.view.Gravity;

public class a_2 {
    public final int gravity;
    public a_2(int gravity) { this.gravity = gravity; }
    public static final a_2 e = new a_2(Gravity.TOP | Gravity.START);
    public static final c_2 m = new c_2(Gravity.TOP);
    public static final c_2 n = new c_2(Gravity.CENTER_VERTICAL);
    public static final b_2 o = new b_2(Gravity.START);
    public static final b_2 p = new b_2(Gravity.CENTER_HORIZONTAL);
}

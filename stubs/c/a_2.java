// Stand-in for ComponentActivity.setContent's default layout params (MATCH_PARENT both ways).
package c;

import android.view.ViewGroup;

public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-1, -1);
}

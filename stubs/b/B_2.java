// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda: Resources -> night mode is on.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 implements q1.c_2 {
    public static final B_2 e = new B_2();

    @Override
    public Object i(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}

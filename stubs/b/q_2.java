// Stand-in for androidx.activity's edge-to-edge implementation on API 30+: no decor fitting, insets-controller bar appearance.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class q_2 extends p_2 {
    @Override
    public void a(C_2 status, C_2 nav, Window window, View view, boolean statusDark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        colors(status, nav, window, statusDark, navDark);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }
    }

    @Override
    public void b(Window window) {
        cutout(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}

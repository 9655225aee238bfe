// Stand-in for androidx.activity's edge-to-edge implementation below API 30: layout flags, bar colours, cutout mode.
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class p_2 {
    public void a(C_2 status, C_2 nav, Window window, View view, boolean statusDark, boolean navDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (!statusDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!navDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        // Replaces every visibility flag already set, whereas androidx.activity's EdgeToEdge adds
        // and clears only its own flags.
        view.setSystemUiVisibility(flags);
        colors(status, nav, window, statusDark, navDark);
    }

    /** Transparent bars; from API 29 the system keeps the navigation bar readable, before that the scrim does. */
    void colors(C_2 status, C_2 nav, Window window, boolean statusDark, boolean navDark) {
        boolean q = Build.VERSION.SDK_INT >= 29;
        window.setStatusBarColor(q ? 0 : status.scrim(statusDark));
        window.setNavigationBarColor(q ? 0 : nav.scrim(navDark));
        if (q) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
    }

    public void b(Window window) {
        if (Build.VERSION.SDK_INT >= 28) cutout(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    static void cutout(Window window, int mode) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.layoutInDisplayCutoutMode = mode;
        window.setAttributes(attrs);
    }
}

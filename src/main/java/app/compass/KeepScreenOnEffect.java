/*
 * Effect body that adds or clears FLAG_KEEP_SCREEN_ON on the activity's window to match
 * keepScreenOn, then returns a NoOpCallback.
 */
package app.compass;

import android.view.WindowManager;

import io.evlevex.compass.MainActivity;

public final class KeepScreenOnEffect implements q1.c_2 {
    public final MainActivity activity;
    public final boolean keepScreenOn;

    public KeepScreenOnEffect(MainActivity activity, boolean keepScreenOn) {
        this.activity = activity;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final Object i(Object $this$DisposableEffect) {
        r1.h_2.e((C.O_2) $this$DisposableEffect, "$this$DisposableEffect");
        // Both branches are needed: a false value must clear a flag that an earlier run with true
        // may have added.
        if (this.keepScreenOn) {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return new NoOpCallback();
    }
}

package app.compass;

import C.m0_2;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Coroutine step that gives one haptic tick when the bearing lands on a quarter turn. sensorState
 * remembers which quarter last fired.
 */
public final class NorthAlignmentFeedback extends k1.i_2 implements q1.e_2 {
    public final double $bearing;
    public final View $view;
    public final m0_2 $sensorState;

    public NorthAlignmentFeedback(double d, View view, m0_2 sensorState, coroutine.context.Continuation continuation) {
        super(2, continuation);
        this.$bearing = d;
        this.$view = view;
        this.$sensorState = sensorState;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        A1.x launchScope = (A1.x) scope;
        NorthAlignmentFeedback create = (NorthAlignmentFeedback) j((coroutine.context.Continuation) continuation, launchScope);
        e1.n_2 unit = e1.n_2.a;
        create.l(unit);
        return unit;
    }

    @Override
    public final coroutine.context.Continuation j(coroutine.context.Continuation continuation, Object obj) {
        View view = this.$view;
        m0_2 sensorState = this.$sensorState;
        return new NorthAlignmentFeedback(this.$bearing, view, sensorState, continuation);
    }

    @Override
    public final Object l(Object p0) {
        e1.k_2.G(p0);
        double d = this.$bearing;
        // A NaN bearing, or haptics turned off, leaves sensorState untouched.
        boolean naN = Double.isNaN(d);
        e1.n_2 unit = e1.n_2.a;
        if (!naN && CompassPrefs.haptics.get()) {
            // Nearest quarter turn and the bearing's offset from it.
            int quarter = (int) ((45 + d) / 90) % 4;
            // Example: d = 359.5 gives quarter = (int)(404.5 / 90) % 4 = 0 and an offset of 0.5,
            // so it fires. d = 268 gives quarter 3 and an offset of 2, so nothing changes.
            double offset = ((d - quarter * 90.0) % 360.0 + 360.0) % 360.0;
            double distance = Math.abs(offset > 180.0 ? offset - 360.0 : offset);
            m0_2 sensorState = this.$sensorState;
            // Vibrate once on reaching a quarter turn; re-arm after moving well away from it.
            if (distance < 1.5 && quarter != sensorState.g()) {
                sensorState.h(quarter);
                this.$view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            } else if (distance > 15.0) {
                // Between 1.5 and 15 degrees nothing changes, so jitter near the threshold cannot
                // fire twice.
                sensorState.h(-1);
            }
        }
        return unit;
    }
}

/*
 * Runs the update check as a suspending state machine: c() builds a fresh copy through j() and
 * runs l(), which either finishes or returns the suspension marker to be resumed later.
 */
package app.compass;

import C.h0_2;

import coroutine.context.Continuation;

import io.evlevex.compass.MainActivity;

/**
 * The "Check for updates" click: a manual check, whose outcome the settings show.
 */
public final class CheckForUpdatesTask extends k1.i_2 implements q1.e_2 {
    public final MainActivity activity;
    public final h0_2 status;
    public int label;

    public CheckForUpdatesTask(MainActivity activity, h0_2 status, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((CheckForUpdatesTask) j((Continuation) continuation, scope)).l(e1.n_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new CheckForUpdatesTask(this.activity, this.status, continuation);
    }

    @Override
    public final Object l(Object p0) {
        if (this.label == 0) {
            // label is set to 1 before the call, so a resume enters l() with label 1 and returns
            // unit instead of starting a second check.
            this.label = 1;
            if (new UpdateChecker(this.activity).checkForUpdate(true, this) == j1.a_2.COROUTINE_SUSPENDED) {
                return j1.a_2.COROUTINE_SUSPENDED;
            }
        }
        return e1.n_2.a;
    }
}

/*
 * Runs the start-up update check as a two-step resumable routine. The first call of l sets label
 * to 1 and starts UpdateChecker.checkForUpdate with manual false. If that returns the suspended
 * marker, l returns it too. On the next call label is already 1, so l goes straight to storing the
 * current time.
 */
package app.compass;

import coroutine.context.Continuation;

/**
 * The daily check at start: checks quietly, then stores last_update_check.
 */
public final class UpdateCheck extends k1.i_2 implements q1.e_2 {
    public int label;

    public UpdateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((UpdateCheck) j((Continuation) continuation, scope)).l(e1.n_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // obj is ignored; each start gets a fresh instance with label 0.
        return new UpdateCheck(2, continuation);
    }

    @Override
    public final Object l(Object p0) {
        if (this.label == 0) {
            this.label = 1;
            // The check's return value is not examined, so last_update_check is written after a
            // newer version, no update, or a failed check alike.
            if (new UpdateChecker(null).checkForUpdate(false, this) == j1.a_2.COROUTINE_SUSPENDED) {
                return j1.a_2.COROUTINE_SUSPENDED;
            }
        }
        CompassPrefs.getPreferences().edit().putLong("last_update_check", System.currentTimeMillis()).apply();
        return e1.n_2.a;
    }
}

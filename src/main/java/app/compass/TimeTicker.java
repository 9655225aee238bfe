package app.compass;

import android.os.Handler;
import android.os.Looper;

import coroutine.context.Continuation;
import coroutine.context.SafeContinuation;

/**
 * Launched loop that moves the clock state to the current time once a minute, so the sun follows
 * the time while the screen is open.
 */
public final class TimeTicker extends k1.i_2 implements q1.e_2 {
    public final C.n0 clock;

    public TimeTicker(C.n0 clock, Continuation continuation) {
        super(2, continuation);
        this.clock = clock;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((TimeTicker) j((Continuation) continuation, scope)).l(e1.n_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new TimeTicker(this.clock, continuation);
    }

    @Override
    public final Object l(Object p0) {
        e1.k_2.G(p0);
        this.clock.h(System.currentTimeMillis());
        SafeContinuation wakeUp = new SafeContinuation(this);
        new Handler(Looper.getMainLooper()).postDelayed(() -> wakeUp.resume(e1.n_2.a), 60000L);
        return j1.a_2.COROUTINE_SUSPENDED;
    }
}

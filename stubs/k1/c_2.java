// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend state machine (l = invokeSuspend)
// resumed on the main looper; it stops resuming once its job is no longer active.
package k1;

import android.os.Looper;
import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;

public abstract class c_2 implements Continuation, d_2 {
    private final Continuation completion;

    public c_2(Continuation completion) { this.completion = completion; }

    /** invokeSuspend */
    public abstract Object l(Object result);

    @Override public CoroutineContext getContext() { return completion.getContext(); }

    @Override public d_2 o() { return completion instanceof d_2 frame ? frame : null; }

    @Override public void resume(Object result) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            F1.n_2.a.dispatch(() -> resume(result));
            return;
        }
        A1.W_2 job = (A1.W_2) getContext().get(A1.u_2.e);
        if (job != null && !job.isActive()) return;
        Object out;
        try {
            out = l(result);
            if (out == j1.a_2.COROUTINE_SUSPENDED) return;
        } catch (Throwable t) {
            out = new e1.i_2(t);
        }
        completion.resume(out);
    }
}

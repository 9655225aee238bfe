// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a scope whose job is cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import coroutine.context.CoroutineContext;

public final class p_2 implements A1.x, LifecycleEventObserver {
    final w_2 lifecycle;
    private final CoroutineContext context;

    public p_2(w_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.d == n_2.DESTROYED) cancel();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels the context's Job, if it has one. */
    void cancel() {
        A1.W_2 job = (A1.W_2) context.get(A1.u_2.e);
        if (job != null) job.cancel();
    }

    @Override
    public void onStateChanged(Event event) {
        if (lifecycle.d.compareTo(n_2.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            cancel();
        }
    }
}

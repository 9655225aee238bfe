/*
 * Wraps a continuation so that a result is handed over at most once. The volatile result field
 * moves between marker states only through an atomic field updater. resume either stores the
 * value, forwards it to the wrapped continuation, or throws on a repeat. The context is always the
 * delegate's.
 */
package coroutine.context;

import j1.a_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import k1.d_2;

public final class SafeContinuation implements Continuation, d_2 {
    private volatile Object result;
    public final Continuation delegate;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public SafeContinuation(Continuation delegate) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts in the suspended marker rather than UNDECIDED, so the first resume goes straight
        // to the forwarding branch.
        this.result = suspended;
    }

    @Override
    public final void resume(Object result) {
        while (true) {
            Object cur = this.result;
            a_2 state;
            // While UNDECIDED, the value is stored by CAS; if another thread changes the field
            // first, the inner loop ends and the outer loop re-reads the new state.
            if (cur == (state = a_2.UNDECIDED)) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, state, result)) {
                        return;
                    }
                } while (updater.get(this) == state);
            } else {
                // Any state other than the suspended marker, such as RESUMED after a forward,
                // means a second resume, and that throws.
                if (cur != a_2.COROUTINE_SUSPENDED) {
                    throw new IllegalStateException("Already resumed");
                }

                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                state = a_2.RESUMED;
                do {
                    // Only the thread whose CAS moves the state to RESUMED calls delegate.resume,
                    // so the value is forwarded once even under concurrent calls.
                    if (updater.compareAndSet(this, cur, state)) {
                        this.delegate.resume(result);
                        return;
                    }
                } while (updater.get(this) == cur);
            }
        }

    }

    @Override
    public final d_2 o() {
        Continuation delegate = this.delegate;
        // Null when the delegate is not a d_2.
        return delegate instanceof d_2 ? (d_2) delegate : null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}

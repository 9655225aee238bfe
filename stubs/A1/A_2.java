// Stand-in for kotlinx.coroutines builders: launch (n) and CoroutineScope(context) (a).
package A1;

import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;

public final class A_2 {
    private A_2() {}

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static F1.c_2 a(CoroutineContext context) {
        return new F1.c_2(context.get(u_2.e) != null ? context : context.plus(new m0_2(null)));
    }

    /**
     * launch: a child job of the scope's job; block.c(coroutine, coroutine) is started by a post to the
     * main looper. An uncaught failure cancels the parent (unless a supervisor) and is rethrown on the main looper.
     */
    public static W_2 n(x scope, CoroutineContext context, Object start, q1.e_2 block, int defaults) {
        CoroutineContext ctx = scope.getCoroutineContext();
        if (context != null) ctx = ctx.plus(context);
        Coroutine coroutine = new Coroutine(ctx);
        F1.n_2.a.dispatch(() -> coroutine.start(block));
        return coroutine;
    }

    private static final class Coroutine extends m0_2 implements Continuation, x {
        private final CoroutineContext context;

        Coroutine(CoroutineContext parentContext) {
            super((W_2) parentContext.get(u_2.e));
            context = parentContext.plus(this);
        }

        @Override public CoroutineContext getContext() { return context; }

        @Override public CoroutineContext getCoroutineContext() { return context; }

        void start(q1.e_2 block) {
            if (!isActive()) return;
            Object result;
            try {
                result = block.c(this, this);
            } catch (Throwable t) {
                result = new e1.i_2(t);
            }
            if (result != j1.a_2.COROUTINE_SUSPENDED) resume(result);
        }

        @Override public void resume(Object result) {
            if (!isActive()) return;
            complete();
            if (result instanceof e1.i_2 failure && !(failure.exception instanceof java.util.concurrent.CancellationException)) {
                if (parentJob() != null) parentJob().childFailed();
                F1.n_2.a.dispatch(() -> e1.k_2.G(failure));
            }
        }

        @Override public String toString() { return "StandaloneCoroutine{" + (isActive() ? "Active" : "Done") + "}"; }
    }
}

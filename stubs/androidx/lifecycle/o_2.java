// Stand-in for LifecycleCoroutineScopeImpl.register's suspend lambda: observes the lifecycle, or cancels if already destroyed.
package androidx.lifecycle;

import coroutine.context.Continuation;

public final class o_2 extends k1.i_2 implements q1.e_2 {
    private final p_2 scope;

    public o_2(p_2 scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Object c(Object coroutineScope, Object completion) {
        return ((o_2) j((Continuation) completion, coroutineScope)).l(e1.n_2.a);
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        return new o_2(scope, completion);
    }

    @Override
    public Object l(Object result) {
        if (scope.lifecycle.d.compareTo(n_2.INITIALIZED) >= 0) {
            scope.lifecycle.a(scope);
        } else {
            scope.cancel();
        }
        return e1.n_2.a;
    }
}

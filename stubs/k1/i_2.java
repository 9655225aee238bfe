// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (j = create(completion, value)).
package k1;

import coroutine.context.Continuation;

public abstract class i_2 extends c_2 {
    /**
     * Drops arity, which SuspendLambda keeps.
     */
    public i_2(int arity, Continuation completion) { super(completion); }

    public abstract Continuation j(Continuation completion, Object value);
}

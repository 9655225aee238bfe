// Stand-in for kotlinx.coroutines.internal.ContextScope.
package F1;

import coroutine.context.CoroutineContext;

/**
 * Holds the coroutine context it was built with and returns it unchanged.
 */
public final class c_2 implements A1.x {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}

/*
 * Receives a result through resume and exposes the context it runs in.
 */
package coroutine.context;

public interface Continuation {
    CoroutineContext getContext();

    void resume(Object result);
}

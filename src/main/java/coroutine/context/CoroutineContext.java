/*
 * Keyed collection of elements that can be combined, folded, reduced and queried.
 */
package coroutine.context;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, q1.e_2 operation);

    CoroutineContext minusKey(Key key);

    Element get(Key key);
}

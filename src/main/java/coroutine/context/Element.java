package coroutine.context;

/**
 * A context holding one element, found by its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}

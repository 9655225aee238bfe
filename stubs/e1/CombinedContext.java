// Stand-in for kotlin.coroutines.CombinedContext: a context of several elements (left part + one element).
package e1;

import coroutine.context.CoroutineContext;
import coroutine.context.Element;
import coroutine.context.EmptyCoroutineContext;
import coroutine.context.Key;

final class CombinedContext implements CoroutineContext {
    private final CoroutineContext left;
    private final Element element;

    CombinedContext(CoroutineContext left, Element element) { this.left = left; this.element = element; }

    @Override public CoroutineContext plus(CoroutineContext context) { return e_2.A(this, context); }

    @Override public Object fold(Object initial, q1.e_2 operation) { return operation.c(left.fold(initial, operation), element); }

    @Override public Element get(Key key) { return element.getKey().equals(key) ? element : left.get(key); }

    @Override public CoroutineContext minusKey(Key key) {
        if (element.getKey().equals(key)) return left;
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) return this;
        return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
    }

    /**
     * Nests brackets, as in [[a, b], c], whereas Kotlin's CombinedContext prints a flat [a, b, c].
     */
    @Override public String toString() { return "[" + left + ", " + element + "]"; }
}

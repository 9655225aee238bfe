/*
 * Base for context elements that carry their own key: combining, removing and lookup go to shared
 * static helpers, while folding is done locally.
 */
package coroutine.context;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return e1.e_2.A(this, context);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, q1.e_2 operation) {
        // A single element folds in one step: the operation gets the initial value and this
        // element.
        return operation.c(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return e1.e_2.z(this, key);
    }

    @Override
    public Element get(Key key) {
        return e1.e_2.o(this, key);
    }
}

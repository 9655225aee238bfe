// Stand-in for kotlin.sequences.GeneratorSequence: first element from the seed function, each next one from nextFunction(previous), until null.
package y1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterable<Object> {
    private final q1.a_2 seed;
    private final q1.c_2 next;

    /** kind only tells the generator variants apart in the original; both behave as generateSequence here. */
    public d_2(q1.a_2 seed, q1.c_2 next, int kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object item = seed.a();

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                if (item == null) throw new NoSuchElementException();
                Object current = item;
                item = next.i(current);
                return current;
            }
        };
    }
}

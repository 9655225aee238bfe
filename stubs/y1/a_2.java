// Stand-in for kotlin.sequences.ConstrainedOnceSequence: a sequence that may be iterated only once.
package y1;

import java.util.Iterator;

public final class a_2 implements Iterable<Object> {
    private Iterable<Object> source;

    public a_2(Iterable<Object> source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        if (source == null) throw new IllegalStateException("This sequence can be consumed only once.");
        Iterable<Object> s = source;
        source = null;
        return s.iterator();
    }
}

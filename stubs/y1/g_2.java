// Stand-in for kotlin.sequences.SequencesKt: generateSequence(seed, next), map, firstOrNull over the non-null items.
package y1;

import java.util.Iterator;

public final class g_2 {
    /** generateSequence(seed, nextFunction); empty when seed is null. */
    public static d_2 M(Object seed, q1.c_2 next) {
        return new d_2(() -> seed, next, 0);
    }

    /** map */
    public static Iterable<Object> N(Iterable<Object> seq, q1.c_2 fn) {
        return () -> {
            Iterator<Object> it = seq.iterator();
            return new Iterator<Object>() {
                public boolean hasNext() {
                    return it.hasNext();
                }

                public Object next() {
                    return fn.i(it.next());
                }
            };
        };
    }

    /** first non-null item, or null */
    public static Object L(Iterable<Object> seq) {
        for (Object item : seq) {
            if (item != null) return item;
        }
        return null;
    }
}

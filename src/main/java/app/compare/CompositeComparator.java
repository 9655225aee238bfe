/*
 * Orders two objects by a list of selectors: each selector's values for the two objects are cast
 * to Comparable and compared, and the first selector giving a nonzero result decides the order.
 */
package app.compare;

import e1.e_2;

import java.util.Comparator;

import q1.c_2;

public final class CompositeComparator implements Comparator {
    public final c_2[] selectors;

    public CompositeComparator(c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Stays 0 when the selector array is empty or every comparison returns 0, so such objects
        // compare as equal.
        int result = 0;

        // The first selector whose values differ decides the order
        c_2[] all = this.selectors;
        int count = all.length;

        for (int index = 0; index < count; ++index) {
            c_2 selector = all[index];
            int cmp = e_2.g((Comparable) selector.i(o1), (Comparable) selector.i(o2));
            if (cmp != 0) {
                result = cmp;
                break;
            }
        }
        return result;
    }
}

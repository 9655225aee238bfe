// Stand-in for kotlin.collections ArraysKt (asList).
package f1;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {}
    /** asList */
    @SuppressWarnings("rawtypes") public static List N(Object[] array) { return Arrays.asList(array); }
}

// Stand-in for kotlin.collections CollectionsKt (plus element).
package f1;

import java.util.ArrayList;
import java.util.Collection;

public final class l_2 {
    private l_2() {}
    /** collection + element */
    @SuppressWarnings({"rawtypes", "unchecked"}) public static ArrayList Z(Collection c, Object element) {
        ArrayList list = new ArrayList(c);
        list.add(element);
        return list;
    }
}

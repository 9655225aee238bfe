// Stand-in for Compose's LruCache (androidx.compose.ui.text.caches.LruCache).
package w0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A maxSize of 0 or less drops each entry as it is put, where Compose throws.
 */
public final class b_2 {
    final Map<Object, Object> map;

    public b_2(int maxSize) {
        map = new LinkedHashMap<>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get */
    public Object a(Object key) {
        return map.get(key);
    }

    /** put */
    public Object b(Object key, Object value) {
        return map.put(key, value);
    }
}

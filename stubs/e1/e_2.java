// Stand-in for assorted Kotlin/Compose top-level helpers: context plus/minusKey/get, compareValues,
// Canvas, drawText, resolveDefaults, and a cached icon slot.
package e1;

import coroutine.context.CoroutineContext;
import coroutine.context.Element;
import coroutine.context.EmptyCoroutineContext;
import coroutine.context.Key;

public final class e_2 {
    /** Cached icon (built once by the caller). */
    public static a0.e_2 j;

    private e_2() {}

    /** CoroutineContext.plus: elements of b replace those of a with the same key. */
    public static CoroutineContext A(CoroutineContext a, CoroutineContext b) {
        if (b == EmptyCoroutineContext.INSTANCE) return a;
        return (CoroutineContext) b.fold(a, (acc, el) -> {
            Element element = (Element) el;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(rest, element);
        });
    }

    /** Element.minusKey */
    public static CoroutineContext z(Element element, Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Element.get */
    public static Element o(Element element, Key key) { return element.getKey().equals(key) ? element : null; }

    /** compareValues (null first) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int g(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** Canvas(modifier, onDraw) */
    public static void a(O.l_2 modifier, q1.c_2 drawBlock, C.r_2 composer, int changed) {
        composer.emit(X.d_2.view(composer.context(), drawBlock), modifier);
    }

    /** DrawScope.drawText(layout, topLeft) */
    public static void j(X.d_2 drawScope, t0.B_2 layout, long topLeft) { drawScope.drawText(layout, topLeft); }

    /** TextStyle resolveDefaults: the style itself. */
    public static t0.F_2 B(t0.F_2 style, E0.j_2 direction) { return style; }
}

// Stand-in for SemanticsPropertyReceiver: keeps the content description.
package r0;

public final class h_2 {
    public String description;
    public void c(p_2 key, Object value) {
        if (key == p_2.a) description = value instanceof Iterable ? android.text.TextUtils.join(", ", (Iterable<?>) value) : String.valueOf(value);
    }
}

// Stand-in for Compose's CompositionLocal: a default value, or one computed from the composer; r_2.provide overrides it.
package C;

import java.util.function.Function;

public class e1_2 {
    final Object defaultValue;
    public e1_2(Object defaultValue) { this.defaultValue = defaultValue; }
    protected Object compute(r_2 c) { return defaultValue; }

    /** A local whose default is computed once per composition from the composer. */
    public static e1_2 computed(Function<r_2, Object> f) {
        return new e1_2(null) {
            protected Object compute(r_2 c) { return f.apply(c); }
        };
    }
}

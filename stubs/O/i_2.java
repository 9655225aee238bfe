// Stand-in for the empty Modifier (Modifier.Companion).
package O;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();
    public l_2 c(l_2 other) { return other == null ? this : other; }
}

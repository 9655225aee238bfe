// Stand-in for kotlin.Pair (d = first, e = second).
package e1;

public final class g_2 {
    public final Object d, e;
    public g_2(Object first, Object second) { d = first; e = second; }
    @Override public String toString() { return "(" + d + ", " + e + ")"; }
}

// Stand-in for the snapshot id holder read before creating primitive states (value unused).
package C;

public final class b_2 {
    public static int b;
}

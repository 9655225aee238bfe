// Stand-in for Compose's RecomposeScope: d holds the restart lambda (unused, since every run recomposes all).
package C;

public final class y0_2 {
    public q1.e_2 d;
}

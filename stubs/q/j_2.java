// Stand-in for Compose's Arrangement: a Start (row), c Top (column), e Center; only start vs centre is kept.
package q;

public final class j_2 {
    final boolean center;
    j_2(boolean center) { this.center = center; }
    public static final j_2 a = new j_2(false), c = new j_2(false), e = new j_2(true);
}

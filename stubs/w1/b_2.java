// Stand-in for kotlin.ranges.IntProgression (d = first, e = last, f = step).
package w1;

public final class b_2 {
    public final int d, e, f;
    public b_2(int first, int last, int step) { d = first; e = last; f = step; }
}

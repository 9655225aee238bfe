// Stand-in for Alignment.Horizontal: a horizontal gravity.
package O;

public final class b_2 extends a_2 {
    public b_2(int gravity) { super(gravity); }
}

// Stand-in for Alignment.Vertical: a vertical gravity.
package O;

public final class c_2 extends a_2 {
    public c_2(int gravity) { super(gravity); }
}

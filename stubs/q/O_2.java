// Stand-in for the Row measure policy (RowMeasurePolicy).
package q;

public final class O_2 extends j0.E_2 {
    public O_2(int orientation, int gravity) { super(orientation, gravity); }
}

// Stand-in for the Column measure policy (ColumnMeasurePolicy).
package q;

public final class u_2 extends j0.E_2 {
    public u_2(int orientation, int gravity) { super(orientation, gravity); }
}

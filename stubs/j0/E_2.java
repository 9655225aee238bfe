// Stand-in for Compose's MeasurePolicy: the node's LinearLayout orientation and gravity.
package j0;

public class E_2 {
    public final int orientation, gravity;
    public E_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}

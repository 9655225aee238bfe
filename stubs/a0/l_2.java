// Stand-in for Compose's PathNode.ReflectiveCurveTo (absolute smooth cubic, SVG "S"), a node of C.c1_2's node list.
package a0;

import android.graphics.Path;

public final class l_2 extends C.c1_2.Node {
    final float x2, y2, x, y;

    public l_2(float x2, float y2, float x, float y) {
        this.x2 = x2;
        this.y2 = y2;
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(Path path, float[] cur) {
        reflective(path, cur, x2, y2, x, y);
    }
}

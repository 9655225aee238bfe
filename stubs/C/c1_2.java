// Stand-in for Compose's vector PathBuilder: d collects path nodes (subclasses of c1_2.Node).
// Node contract, shared with a0.* nodes: addTo(path, cur) appends to path and updates cur =
// {x, y, lastCubicControlX, lastCubicControlY, subpathStartX, subpathStartY}; Node.toPath(nodes) builds the Path.
package C;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class c1_2 {
    public final ArrayList d = new ArrayList();
    public c1_2(int defaultsMask) {}
    public abstract static class Node {
        public abstract void addTo(Path path, float[] cur);
        /** Absolute cubic curve, remembering its second control point. */
        public static void cubic(Path p, float[] cur, float x1, float y1, float x2, float y2, float x, float y) {
            p.cubicTo(x1, y1, x2, y2, x, y);
            cur[0] = x; cur[1] = y; cur[2] = x2; cur[3] = y2;
        }

        /** Absolute smooth cubic (SVG "S"): first control point reflects the previous one. */
        public static void reflective(Path p, float[] cur, float x2, float y2, float x, float y) {
            cubic(p, cur, 2 * cur[0] - cur[2], 2 * cur[1] - cur[3], x2, y2, x, y);
        }

        /** Absolute line; also resets the reflection point. */
        public static void line(Path p, float[] cur, float x, float y) {
            p.lineTo(x, y);
            cur[0] = cur[2] = x; cur[1] = cur[3] = y;
        }

        public static Path toPath(List<?> nodes) {
            Path p = new Path();
            float[] cur = new float[6];
            for (Object n : nodes) ((Node) n).addTo(p, cur);
            return p;
        }
    }

    static final class Op extends Node {
        final char op; final float[] v;
        Op(char op, float... v) { this.op = op; this.v = v; }
        public void addTo(Path p, float[] c) {
            float x = c[0], y = c[1];
            switch (op) {
                case 'M': p.moveTo(v[0], v[1]); c[0] = c[2] = c[4] = v[0]; c[1] = c[3] = c[5] = v[1]; break;
                case 'L': line(p, c, v[0], v[1]); break;
                case 'l': line(p, c, x + v[0], y + v[1]); break;
                case 'h': line(p, c, x + v[0], y); break;
                case 'v': line(p, c, x, y + v[0]); break;
                case 'C': cubic(p, c, v[0], v[1], v[2], v[3], v[4], v[5]); break;
                case 'c': cubic(p, c, x + v[0], y + v[1], x + v[2], y + v[3], x + v[4], y + v[5]); break;
                case 's': reflective(p, c, x + v[0], y + v[1], x + v[2], y + v[3]); break;
                default: p.close(); c[0] = c[2] = c[4]; c[1] = c[3] = c[5];
            }
        }
    }

    public void g(float x, float y) { d.add(new Op('M', x, y)); }
    public void e(float x, float y) { d.add(new Op('L', x, y)); }
    public void f(float dx, float dy) { d.add(new Op('l', dx, dy)); }
    public void d(float dx) { d.add(new Op('h', dx)); }
    public void i(float dy) { d.add(new Op('v', dy)); }
    public void b(float x1, float y1, float x2, float y2, float x, float y) { d.add(new Op('C', x1, y1, x2, y2, x, y)); }
    public void c(float dx1, float dy1, float dx2, float dy2, float dx, float dy) { d.add(new Op('c', dx1, dy1, dx2, dy2, dx, dy)); }
    public void h(float dx2, float dy2, float dx, float dy) { d.add(new Op('s', dx2, dy2, dx, dy)); }
    public void a() { d.add(new Op('Z')); }
}

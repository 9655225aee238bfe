// Stand-in for Compose's ImageVector.Builder: collects path nodes (C.c1_2.Node) into one Android Path.
package a0;

import android.graphics.Path;
import java.util.List;

public final class d_2 {
    final Path path = new Path();

    public d_2(String name) {}

    /** addPath(nodes, fill = fill): the fill is replaced by the icon's tint when drawn. */
    public static void a(d_2 builder, List<?> nodes, Object fill) {
        builder.path.addPath(C.c1_2.Node.toPath(nodes));
    }

    public e_2 b() {
        return new e_2(path);
    }
}

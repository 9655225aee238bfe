// Stand-in for Compose's ImageVector: the icon's outline as an Android Path in a 24x24 viewport.
package a0;

import android.graphics.Path;

public final class e_2 {
    public final Path a;

    e_2(Path path) {
        this.a = path;
    }
}

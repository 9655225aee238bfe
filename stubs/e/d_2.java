// Stand-in for ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers the registry added to it for one key.
package e;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.w_2;
import java.util.ArrayList;

public final class d_2 {
    public final w_2 a;
    public final ArrayList<LifecycleEventObserver> b = new ArrayList<>();

    public d_2(w_2 lifecycle) {
        this.a = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : b) a.removeObserver(observer);
        b.clear();
    }
}

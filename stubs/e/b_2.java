// Stand-in for the LifecycleEventObserver made by ActivityResultRegistry.register(key, lifecycleOwner, contract, callback).
package e;

import android.content.Intent;
import androidx.lifecycle.LifecycleEventObserver;

public final class b_2 implements LifecycleEventObserver {
    private final b.j_2 registry;
    private final String key;
    private final c_2 callback;
    private final A0.n_2 contract;

    public b_2(b.j_2 registry, String key, c_2 callback, A0.n_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /** Parses a raw result with this key's contract and hands it to the callback. */
    public void deliver(int resultCode, Intent data) {
        callback.a(contract.parseResult(resultCode, data));
    }

    @Override
    public void onStateChanged(Event event) {
        if (event == Event.ON_START) {
            registry.live.put(key, this);
            Object[] pending = registry.pending.remove(key);
            if (pending != null) {
                registry.d.remove(key);
                deliver((Integer) pending[0], (Intent) pending[1]);
            }
        } else if (event == Event.ON_STOP) {
            registry.live.remove(key);
        } else if (event == Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}

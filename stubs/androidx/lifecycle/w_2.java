// Stand-in for androidx.lifecycle.LifecycleRegistry: current state, observers, and the cached coroutine scope.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    /** Cache of the lifecycle's coroutine scope (a p_2), published once. */
    public final AtomicReference a = new AtomicReference();
    /** Current state. */
    public n_2 d = n_2.INITIALIZED;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    /** addObserver: the new observer is first brought up to the current state. */
    public void a(LifecycleEventObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        for (LifecycleEventObserver.Event up : LifecycleEventObserver.Event.values()) {
            if (up.ordinal() > 2 || d.compareTo(up.target) < 0 || !observers.contains(observer)) break;
            observer.onStateChanged(up); // ON_CREATE, ON_START, ON_RESUME as far as the current state
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells every observer present at that moment. */
    public void handleLifecycleEvent(LifecycleEventObserver.Event event) {
        d = event.target;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) observer.onStateChanged(event);
        }
    }
}

// Stand-in for androidx.lifecycle.LifecycleEventObserver together with Lifecycle.Event.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    enum Event {
        ON_CREATE(n_2.CREATED), ON_START(n_2.STARTED), ON_RESUME(n_2.RESUMED),
        ON_PAUSE(n_2.STARTED), ON_STOP(n_2.CREATED), ON_DESTROY(n_2.DESTROYED);

        /** The state the lifecycle is in right after this event. */
        public final n_2 target;

        Event(n_2 target) {
            this.target = target;
        }
    }

    void onStateChanged(Event event);
}

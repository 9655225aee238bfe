// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a value holder; each actual change notifies Compose.
package D1;

import java.util.Objects;

public final class F_2 {
    private Object value;

    F_2(Object initial) { value = initial; }

    public synchronized Object getValue() { return value; }

    /** value = update */
    public void i(Object update) { j(null, update); }

    /** updateState: when expect is non-null the current value must equal it; equal values change nothing. */
    public boolean j(Object expect, Object update) {
        synchronized (this) {
            if (expect != null && !Objects.equals(value, expect)) return false;
            if (Objects.equals(value, update)) return true;
            value = update;
        }
        C.r_2.stateChanged();
        return true;
    }
}

// Stand-in for kotlinx.coroutines.Job (a context element under key A1.u_2.e).
package A1;

import coroutine.context.Element;

public interface W_2 extends Element {
    void cancel();
    boolean isActive();
}

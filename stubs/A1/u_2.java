// Stand-in for kotlinx.coroutines.Job.Key.
package A1;

import coroutine.context.Key;

public final class u_2 implements Key {
    public static final u_2 e = new u_2();
    private u_2() {}
}

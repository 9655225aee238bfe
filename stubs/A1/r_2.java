// Stand-in for a Kotlin lambda class; kind 6 is the next-request-code function (a new random int in [65536, Int.MAX]).
package A1;

import java.util.concurrent.ThreadLocalRandom;

public final class r_2 implements q1.c_2 {
    private final int kind;

    public r_2(int kind) { this.kind = kind; }

    @Override public Object i(Object previous) {
        if (kind != 6) throw new UnsupportedOperationException("lambda kind " + kind);
        return 65536 + ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 65536 + 1);
    }
}

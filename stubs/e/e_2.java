// Stand-in for ActivityResultRegistry's request-code generator: a random Integer in [65536, 2147483647).
package e;

import java.util.Random;

public final class e_2 implements q1.a_2 {
    public static final e_2 e = new e_2();
    private static final Random RANDOM = new Random();

    @Override
    public Object a() {
        return 65536 + RANDOM.nextInt(Integer.MAX_VALUE - 65536);
    }
}

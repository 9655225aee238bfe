// Stand-in for AndroidCompositionLocals: a LocalConfiguration, f_2 LocalView.
package m0;

import C.e1_2;

public final class S_2 {
    public static final e1_2 a = e1_2.computed(c -> c.context().getResources().getConfiguration());
    public static final e1_2 f_2 = e1_2.computed(C.r_2::view);
}

// Stand-in for Material 3 TopAppBarDefaults: the top app bar height in dp.
package z;

public final class C0_2 {
    public static final float a = B.p_2.a;
}

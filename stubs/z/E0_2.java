// Stand-in for Material 3 LocalTypography: the composition local holding the z.D0_2 typography.
package z;

public final class E0_2 {
    public static final C.e1_2 a = new C.e1_2(new D0_2());
}

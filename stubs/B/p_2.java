// Stand-in for Material 3 TopAppBar tokens (TopAppBarSmallTokens): height in dp and colour tokens (indexes into z.F_2, see z.H_2.c).
package B;

public final class p_2 {
    /** container height, dp */
    public static final float a = 64f;
    /** title colour: onSurface */
    public static final int b = 16;
    /** navigation icon colour: onSurface */
    public static final int d = 16;
    /** scrolled container colour: surfaceContainer */
    public static final int e = 31;
    /** action icon colour: onSurfaceVariant */
    public static final int f = 18;
}

// Stand-in for Material 3 ColorScheme (androidx.compose.material3.ColorScheme): 36 packed colours in constructor order
// (primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
// onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
// onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
// onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
// surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest).
package z;

public final class F_2 {
    /** all colours by constructor index (the colour tokens of z.H_2.c are these indexes) */
    final long[] colors;
    public final long a, c, n, q, s, y, z, F, H;
    /** cached TopAppBar default colours */
    public B0_2 P;

    public F_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J});
    }

    F_2(long[] colors) {
        this.colors = colors;
        a = colors[0];
        c = colors[2];
        n = colors[13];
        q = colors[16];
        s = colors[18];
        y = colors[24];
        z = colors[25];
        F = colors[31];
        H = colors[33];
    }
}

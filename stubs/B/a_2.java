// Stand-in for Material 3 colour palette tokens (ColorDarkTokens), as packed colour longs (baseline dark scheme).
package B;

public final class a_2 {
    public static final long a = color(0xFFF2B8B5); // error
    public static final long b = color(0xFF313033); // inverseOnSurface
    public static final long c = color(0xFF6750A4); // inversePrimary
    public static final long d = color(0xFFE6E1E5); // inverseSurface
    public static final long e = color(0xFFE6E1E5); // onBackground
    public static final long f = color(0xFF601410); // onError
    public static final long g = color(0xFF332D41); // onSecondary
    public static final long h = color(0xFFE6E1E5); // onSurface
    public static final long i = color(0xFFCAC4D0); // onSurfaceVariant
    public static final long j = color(0xFF492532); // onTertiary
    public static final long k = color(0xFFFFD8E4); // onTertiaryContainer
    public static final long l = color(0xFF938F99); // outline
    public static final long m = color(0xFF49454F); // outlineVariant
    public static final long n = color(0xFF000000); // scrim
    public static final long o = color(0xFFCCC2DC); // secondary
    public static final long p = color(0xFF3B383E); // surfaceBright
    public static final long q = color(0xFF1D1B20); // surfaceContainerLow
    public static final long r = color(0xFF0F0D13); // surfaceContainerLowest
    public static final long s = color(0xFF141218); // surfaceDim
    public static final long t = color(0xFFEFB8C8); // tertiary
    public static final long u = color(0xFF633B48); // tertiaryContainer

    static long color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

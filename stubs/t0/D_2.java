// Stand-in for Compose's TextMeasurer (androidx.compose.ui.text.TextMeasurer).
package t0;

public final class D_2 {
    public final x0.d_2 a;
    public final E0.b_2 b;
    public final E0.j_2 c;
    /** layout cache holder, or null when cacheSize is 0 */
    public final A0.i_2 d;

    public D_2(x0.d_2 fontResolver, E0.b_2 density, E0.j_2 layoutDirection, int cacheSize) {
        this.a = fontResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new A0.i_2(cacheSize) : null;
    }
}

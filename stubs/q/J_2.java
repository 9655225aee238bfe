// Stand-in for Compose's PaddingValues (dp).
package q;

/**
 * Public dp fields here, unlike Compose's PaddingValues, an interface read through
 * calculateTopPadding-style methods.
 */
public final class J_2 {
    public final float start, top, end, bottom;
    public J_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult).
package t0;

public final class B_2 {
    public final A_2 a;
    public final k_2 b;
    /** IntSize: width high 32 bits, height low 32 bits */
    public final long c;

    public B_2(A_2 input, k_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}

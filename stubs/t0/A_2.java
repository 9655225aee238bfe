// Stand-in for Compose's TextLayoutInput (androidx.compose.ui.text.TextLayoutInput).
package t0;

public record A_2(d_2 text, F_2 style, Object placeholders, int maxLines, boolean softWrap, int overflow, E0.b_2 density,
        E0.j_2 layoutDirection, x0.d_2 fontResolver, long constraints) {
}

// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight).
package x0;

public final class l_2 {
    /** Medium */
    public static final l_2 g = new l_2(500);
    /** Bold */
    public static final l_2 h = new l_2(700);

    public final int weight;

    l_2(int weight) {
        this.weight = weight;
    }
}

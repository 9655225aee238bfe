// Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString): plain text only.
package t0;

/**
 * Drops all styles; equality checks text only.
 */
public final class d_2 {
    final String text;

    public d_2(String text, Object spanStyles, Object paragraphStyles, Object annotations) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor).
package V;

public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}

// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign): 1 Left, 2 Right, 3 Center, 5 Start, 6 End.
package D0;

public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }
}

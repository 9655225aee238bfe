// Stand-in for Compose's ClipboardManager interface: a(text) sets the clipboard text.
package m0;

public interface b0_2 {
    void a(t0.d_2 text);
}

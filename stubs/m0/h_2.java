// Stand-in for AndroidClipboardManager: puts plain text on the system clipboard.
package m0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements b0_2 {
    final Context context;
    public h_2(Context context) { this.context = context; }
    public void a(t0.d_2 text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text.toString()));
    }
}

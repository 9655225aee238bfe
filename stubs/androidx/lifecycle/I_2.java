// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged 2131034195 on a view or its nearest parent.
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    public static Object b(View view) {
        return y1.g_2.L(y1.g_2.N(y1.g_2.M(view, P_2.h), v -> ((View) v).getTag(2131034195)));
    }
}

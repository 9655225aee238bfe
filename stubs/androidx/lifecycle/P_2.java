// Stand-in for the view-tree walk lambdas of ViewTreeViewModelStoreOwner: h = a view's parent view, i = its owner tag.
package androidx.lifecycle;

import android.view.View;

public final class P_2 implements q1.c_2 {
    public static final P_2 h = new P_2(0);
    public static final P_2 i = new P_2(1);
    private final int kind;

    private P_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = ((View) view).getTag(2131034198);
        return tag instanceof O_2 ? tag : null;
    }
}

// Stand-in for Compose's modifier elements and materialization (ComposedModifierKt): apply() turns a chain into Android layout params, margins, padding, click, scroll and description.
package O;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

/**
 * Modifiers here are element objects carrying dp floats, with nested CHAIN arrays flattened in
 * order. apply() maps them onto the emitted Android view's layout params, margins, padding,
 * listeners and content description. Compose instead builds a modifier node chain that its own
 * layout and input systems run.
 */
public class m_2 implements l_2 {
    /** Element kinds; v holds dp values (PAD start,top,end,bottom; FILL width?,height?; SIZE w,h (NaN = unset); MAXW; WEIGHT; ASPECT). */
    public static final int PAD = 0, FILL = 1, SIZE = 2, MAXW = 3, WEIGHT = 4, CLICK = 5, SCROLL = 6, SEMANTICS = 7, ASPECT = 8, CHAIN = 9;
    public static final l_2 verticalScroll = new m_2(SCROLL, null);
    final int kind;
    final Object obj;
    final float[] v;
    public m_2(int kind, Object obj, float... v) {
        this.kind = kind;
        this.obj = obj;
        this.v = v;
    }

    /**
     * The modifier comes back as given, whereas Compose's materialize expands composed modifiers
     * using the composer.
     */
    public static l_2 d(C.r_2 composer, l_2 modifier) { return modifier; }
    static void flatten(l_2 m, List<m_2> out) {
        if (!(m instanceof m_2)) return;
        m_2 e = (m_2) m;
        if (e.kind != CHAIN) { out.add(e); return; }
        for (l_2 part : (l_2[]) e.obj) flatten(part, out);
    }

    /** Applies modifier to view placed in parent; returns the view to add (a ScrollView wrapper for a scrolling node) with its layout params set. */
    public static View apply(l_2 modifier, View view, ViewGroup parent) {
        List<m_2> els = new ArrayList<>();
        flatten(modifier, els);
        float dp = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams old = view.getLayoutParams();
        LinearLayout.LayoutParams lp = old != null && !(view instanceof l0.i_2.Node) ? new LinearLayout.LayoutParams(old.width, old.height) : new LinearLayout.LayoutParams(-2, -2);
        int[] margin = new int[4], pad = new int[4];
        View outer = view;
        boolean inner = false;
        for (m_2 e : els) {
            float[] v = e.v;
            switch (e.kind) {
                case PAD:
                    // Padding listed before a click or scroll element becomes margin, and after
                    // one it becomes the view's own padding.
                    for (int k = 0; k < 4; k++) (inner ? pad : margin)[k] += (int) (v[k] * dp + 0.5f);
                    break;
                case FILL:
                    if (inner) break;
                    if (v[0] > 0) lp.width = -1;
                    if (v[1] > 0) lp.height = -1;
                    break;
                case SIZE:
                    if (inner) break;
                    if (!Float.isNaN(v[0])) lp.width = (int) (v[0] * dp + 0.5f);
                    if (!Float.isNaN(v[1])) lp.height = (int) (v[1] * dp + 0.5f);
                    break;
                case MAXW:
                    if (view instanceof l0.i_2.Node) ((l0.i_2.Node) view).maxWidth = (int) (v[0] * dp + 0.5f);
                    break;
                case WEIGHT:
                    lp.weight = v[0];
                    if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0; else lp.height = 0;
                    break;
                case CLICK:
                    q1.a_2 onClick = (q1.a_2) e.obj;
                    outer.setOnClickListener(x -> onClick.a());
                    TypedValue tv = new TypedValue();
                    if (outer.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, tv, true) && tv.resourceId != 0) {
                        outer.setForeground(outer.getContext().getDrawable(tv.resourceId));
                    }
                    inner = true;
                    break;
                case SCROLL:
                    if (!(view instanceof l0.i_2.Node) || inner) break;
                    ScrollView sv = ((l0.i_2.Node) view).scroller();
                    if (view.getParent() != sv) {
                        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                        sv.addView(view, new FrameLayout.LayoutParams(-1, -2));
                    }
                    outer = sv;
                    inner = true;
                    break;
                case SEMANTICS:
                    r0.h_2 receiver = new r0.h_2();
                    ((q1.c_2) e.obj).i(receiver);
                    if (receiver.description != null) outer.setContentDescription(receiver.description);
                    break;
                case ASPECT:
                    if (view instanceof l0.i_2.Node) ((l0.i_2.Node) view).aspect = v[0];
                    break;
            }
        }

        lp.setMarginsRelative(margin[0], margin[1], margin[2], margin[3]);
        if (pad[0] + pad[1] + pad[2] + pad[3] != 0) {
            view.setPaddingRelative(view.getPaddingStart() + pad[0], view.getPaddingTop() + pad[1], view.getPaddingEnd() + pad[2], view.getPaddingBottom() + pad[3]);
        }

        outer.setLayoutParams(lp);
        return outer;
    }
}

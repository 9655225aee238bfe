// Stand-in for ComposeUiNode's companion: node factory b, setters c (modifier), d (locals), e (measure policy), f (key hash).
package l0;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class i_2 {
    public static final n_2 b = Node::new;
    public static final h_2 c = (n, v) -> n.modifier = (O.l_2) v;
    public static final h_2 d = (n, v) -> {};
    public static final h_2 e = (n, v) -> {
        j0.E_2 p = (j0.E_2) v;
        n.setOrientation(p.orientation);
        n.setGravity(p.gravity);
    };
    public static final h_2 f = d;

    /** A layout node: a LinearLayout (column, row or box) that may clamp its width, keep an aspect ratio, or scroll. */
    public static final class Node extends LinearLayout {
        public O.l_2 modifier;
        public int maxWidth;
        public float aspect;
        ScrollView scroller;
        public Node(Context context) { super(context); }
        /** Cleared for reuse by the next run. */
        public void reset() {
            removeAllViews();
            setPaddingRelative(0, 0, 0, 0);
            setOnClickListener(null);
            setClickable(false);
            setForeground(null);
            setContentDescription(null);
            modifier = null;
            maxWidth = 0;
            aspect = 0;
        }

        /** The ScrollView wrapping this node (kept across runs so the scroll position survives). */
        public ScrollView scroller() {
            if (scroller == null) scroller = new ScrollView(getContext());
            return scroller;
        }

        @Override
        protected void onMeasure(int w, int h) {
            if (maxWidth > 0 && (MeasureSpec.getMode(w) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(w) > maxWidth)) {
                w = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(w) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            if (aspect > 0 && MeasureSpec.getMode(w) != MeasureSpec.UNSPECIFIED) {
                h = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(w) / aspect), MeasureSpec.EXACTLY);
            }
            super.onMeasure(w, h);
        }
    }
}

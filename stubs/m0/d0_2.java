// Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content into child views while attached and recomposes on C.r_2.stateChanged().
package m0;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class d0_2 extends FrameLayout {
    K.a_2 content;
    C.r_2 composer;
    public d0_2(Context context) { super(context); }
    public void setParentCompositionContext(Object parent) {}
    public void setContent(K.a_2 content) {
        this.content = content;
        if (isAttachedToWindow()) start();
    }

    void start() {
        if (composer != null) composer.dispose();
        composer = null;
        if (content == null) return;
        composer = new C.r_2(this, content);
        composer.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }

    /** No rebuild while a finger is down, so presses and clicks reach the views they started on. */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && composer != null) composer.hold(true);
        boolean handled = super.dispatchTouchEvent(ev);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && composer != null) composer.hold(false);
        return handled;
    }
}

// Stand-in for Compose runtime's Composer (androidx.compose.runtime.Composer): each run rebuilds the Android view tree; remembered slots survive, keyed by group path.
package C;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import coroutine.context.CoroutineContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import static O.m_2.apply;

/**
 * Recomposition replays the whole content after clearing the host's views, and remembered values
 * sit in a map keyed by the path of group keys plus a slot index. Slots not reached during a run
 * are forgotten, and effect callbacks run afterwards in the order they were queued. Compose's
 * Composer differs: it recomposes only invalidated scopes and updates emitted nodes in place.
 */
public final class r_2 {
    /** Slot values told when their slot is dropped (effects). */
    interface Forget { void forget(); }

    /** Parent composition context: h() is the effect coroutine context (main dispatcher plus a Job). */
    public static final class Parent {
        final A1.m0_2 job = new A1.m0_2(null);
        final CoroutineContext context = e1.e_2.A(job, F1.n_2.a.i);
        public CoroutineContext h() { return context; }
    }

    static final class Frame {
        final Frame up; final String path; ViewGroup parent; l0.i_2.Node node; int slot;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        Frame(Frame up, String path, ViewGroup parent) { this.up = up; this.path = path; this.parent = parent; }
    }

    static final ArrayList<r_2> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());
    static boolean composing;
    static final Runnable recomposeAll = () -> {
        for (r_2 c : new ArrayList<>(live)) c.compose();
    };
    static final t0_2 locals = new t0_2();
    public boolean O = true;
    public int P;
    public final Parent b = new Parent();
    final ViewGroup host;
    final q1.e_2 content;
    final HashMap<String, Object> slots = new HashMap<>();
    final HashSet<String> visited = new HashSet<>();
    final HashMap<e1_2, Object> provided = new HashMap<>(), defaults = new HashMap<>();
    final ArrayList<Runnable> effects = new ArrayList<>();
    final ArrayList<ViewGroup> overlays = new ArrayList<>();
    Frame top;
    String lastSlot;
    F1.c_2 scope;
    boolean held, pending, disposed;
    public r_2(ViewGroup host, q1.e_2 content) {
        this.host = host;
        this.content = content;
        live.add(this);
    }

    /** Schedules one (coalesced) recomposition of every live composition; writes made while composing schedule nothing. */
    public static void stateChanged() {
        // Any state write schedules a rerun of every live composition. Compose instead invalidates
        // only the scopes that read the changed state.
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        // One pending run at a time: a newer request replaces the queued one.
        main.removeCallbacks(recomposeAll);
        main.post(recomposeAll);
    }

    /** Runs the whole content again into the host view. */
    public void compose() {
        if (disposed) return;
        if (held) { pending = true; return; }
        composing = true;
        visited.clear(); effects.clear(); overlays.clear(); provided.clear();
        host.removeAllViews();
        top = new Frame(null, "", host);
        try {
            content.c(this, 0);
            for (ViewGroup panel : overlays) {
                detach(panel);
                host.addView(panel, new FrameLayout.LayoutParams(-1, -1));
            }
        } finally {
            composing = false;
            top = null;
            slots.entrySet().removeIf(e -> {
                if (visited.contains(e.getKey())) return false;
                forget(e.getValue());
                return true;
            });
        }

        for (Runnable r : new ArrayList<>(effects)) r.run();
    }

    /** Holds recomposition back (while a finger is down), running a pending one on release. */
    public void hold(boolean on) {
        held = on;
        if (!on && pending) { pending = false; main.post(this::compose); }
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        for (Object v : slots.values()) forget(v);
        slots.clear();
        b.job.cancel();
    }

    public Context context() { return host.getContext(); }
    public View view() { return host; }

    // ---- groups
    void start(int key) {
        int n = top.seen.merge(key, 1, Integer::sum);
        top = new Frame(top, top.path + "/" + key + ":" + n, top.parent);
        P = top.path.hashCode();
    }

    public void S(int key) { start(key); }
    public void R(int key) { start(key); }
    public void T() { start(125); }
    public void q(boolean node) {
        Frame f = top;
        top = f.up;
        P = top.path.hashCode();
        if (f.node != null) emit(f.node, f.node.modifier);
    }

    public y0_2 s() { q(false); return new y0_2(); }
    /**
     * Skipping is never reported, so every composable body runs on each pass, unlike Compose,
     * which skips groups whose inputs are unchanged.
     */
    public boolean y() { return false; }
    public void M() {}
    public void O() {}
    public void r() {}
    public boolean x() { return false; }

    // ---- nodes
    public void m(l0.n_2 factory) {
        Object n = H();
        l0.i_2.Node node;
        if (n instanceof l0.i_2.Node) { node = (l0.i_2.Node) n; node.reset(); }
        else { node = factory.create(context()); Z(node); }
        top.node = node;
        top.parent = node;
    }

    public void c0() {}
    void set(l0.h_2 setter, Object value) { if (top.node != null) setter.set(top.node, value); }

    /** Adds a leaf view to the current parent node, applying the modifier (may be null). */
    public void emit(View view, O.l_2 modifier) {
        View outer = apply(modifier, view, top.parent);
        detach(outer);
        top.parent.addView(outer);
    }

    /** Adds the group to the current parent and composes content into it. */
    public void emitGroup(ViewGroup group, O.l_2 modifier, Runnable content) {
        into(group, content);
        emit(group, modifier);
    }

    /** Shows panel above the whole screen, content composed into it. */
    public void emitOverlay(ViewGroup panel, Runnable content) {
        into(panel, content);
        overlays.add(panel);
    }

    void into(ViewGroup group, Runnable content) {
        ViewGroup saved = top.parent;
        top.parent = group;
        try { content.run(); } finally { top.parent = saved; }
    }

    static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }

    // ---- slots
    public Object H() {
        String k = top.path + "#" + top.slot++;
        visited.add(k);
        lastSlot = k;
        Object v = slots.get(k);
        return v != null || slots.containsKey(k) ? v : m_2.a;
    }

    public void Z(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) forget(old);
    }

    static void forget(Object v) { if (v instanceof Forget) ((Forget) v).forget(); }
    public boolean g(Object v) {
        Object p = H();
        if (p != m_2.a && Objects.equals(p, v)) return false;
        Z(v);
        return true;
    }

    public boolean i(Object v) {
        if (H() == v) return false;
        Z(v);
        return true;
    }

    public boolean h(boolean v) { return g(v); }
    public boolean c(double v) { return g(v); }
    public boolean f(long v) { return g(v); }
    public boolean e(int v) { return g(v); }

    // ---- composition locals and effects
    public Object l(e1_2 local) {
        if (provided.containsKey(local)) return provided.get(local);
        if (!defaults.containsKey(local)) defaults.put(local, local.compute(this));
        return defaults.get(local);
    }

    /** Composes content with local reading value. */
    public void provide(e1_2 local, Object value, Runnable content) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try { content.run(); } finally { if (had) provided.put(local, old); else provided.remove(local); }
    }

    public t0_2 n() { return locals; }
    void afterRun(Runnable r) { effects.add(r); }
    F1.c_2 scope() {
        if (scope == null) scope = A1.A_2.a(b.h());
        return scope;
    }
}

// Stand-in for Compose runtime's top-level functions: state factories (F, G), collectAsState (t), DisposableEffect (c), LaunchedEffect (d), Updater.set (N), updateChangedFlags (Q).
package C;

import java.util.Objects;

public final class d_2 {
    /** Remembered effect: its key, and the disposable or job it started. */
    static final class Effect implements r_2.Forget {
        boolean started; Object key; N_2 handle; A1.W_2 job;
        public void forget() {
            if (handle != null) handle.a();
            if (job != null) job.cancel();
            handle = null;
            job = null;
        }
    }

    /** The remembered effect if it must (re)start for key, else null. */
    static Effect effect(r_2 c, Object key) {
        Object h = c.H();
        Effect e;
        if (h instanceof Effect) e = (Effect) h; else { e = new Effect(); c.Z(e); }
        if (e.started && Objects.equals(e.key, key)) return null;
        e.started = true;
        e.key = key;
        return e;
    }

    public static m0_2 F(int value) { return new m0_2(value); }
    public static p0_2 G(Object value, c0_2 policy) { return new p0_2(value); }
    public static p0_2 t(D1.F_2 flow, r_2 c) {
        Object h = c.H();
        p0_2 s;
        if (h instanceof p0_2) s = (p0_2) h; else { s = new p0_2(null); c.Z(s); }
        s.value = flow.getValue();
        return s;
    }

    public static void c(Object key, q1.c_2 effect, r_2 c) {
        Effect e = effect(c, key);
        if (e != null) c.afterRun(() -> { e.forget(); e.handle = (N_2) effect.i(new O_2()); });
    }

    public static void d(r_2 c, Object key, q1.e_2 block) {
        Effect e = effect(c, key);
        if (e != null) c.afterRun(() -> { e.forget(); e.job = A1.A_2.n(c.scope(), null, null, block, 3); });
    }

    public static void N(r_2 c, Object value, l0.h_2 setter) { c.set(setter, value); }
    public static int Q(int flags) { return flags; }
}

/*
 * Saved call that re-runs compassTheme with the stored isDark, content and flags; compassTheme
 * hands one of these to the object $c.s() returns, so the same arguments can be replayed with a
 * composer later.
 */
package app.compass;

public final class CompassThemeContent implements q1.e_2 {
    public final boolean isDark;
    public final K.a_2 content;
    public final int changedFlags;

    public CompassThemeContent(boolean isDark, K.a_2 content, int changedFlags) {
        this.isDark = isDark;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        CompassThemeKt.compassTheme(this.isDark, this.content, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
        return e1.n_2.a;
    }
}

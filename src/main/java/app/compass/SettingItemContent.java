/*
 * Keeps the arguments of one ToggleRow call, which are the title, subtitle, checked value, change
 * handler and flags. It calls ToggleRow again with them and a supplied composer, setting the
 * lowest flag bit first.
 */
package app.compass;

public final class SettingItemContent implements q1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final q1.c_2 onCheckedChange;
    public final int changedFlags;

    public SettingItemContent(String title, String subtitle, boolean checked, q1.c_2 onCheckedChange, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        CompassScreenKt.ToggleRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (C.r_2) $composer, C.d_2.Q(this.changedFlags | 1));
        return e1.n_2.a;
    }
}

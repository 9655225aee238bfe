/*
 * Action that calls onChange with the opposite of enabled, so a row showing true asks for false.
 */
package app.compass;

public final class SetFlagAction implements q1.a_2 {
    public final q1.c_2 onChange;
    public final boolean enabled;

    public SetFlagAction(q1.c_2 onChange, boolean enabled) {
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        this.onChange.i(!this.enabled);
        return e1.n_2.a;
    }
}

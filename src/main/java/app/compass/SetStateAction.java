/*
 * Action that writes a fixed Boolean into state: kind 0 writes false and any other kind writes
 * true, and TopBarAndButtonContent uses kind 1 to set it true.
 */
package app.compass;

import C.h0_2;

public final class SetStateAction implements q1.a_2 {
    public final int kind;
    public final h0_2 state;

    public SetStateAction(h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return e1.n_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return e1.n_2.a;
        }
    }
}

/*
 * Supplies two contents chosen by kind. Kind 0 emits e0_2.f with the settings label and a
 * remembered SetStateAction that sets state to true. Any other kind shows Install followed by the
 * version name of the AvailableUpdate held in state. Both call M() instead when the changed-bits
 * test passes and y() returns true.
 */
package app.compass;

import C.h0_2;

import z.e0_2;
import z.w0_2;

public final class TopBarAndButtonContent implements q1.f {
    public final int kind;
    /**
     * For kind 0 a Boolean state that the button sets true; for other kinds a state holding an
     * AvailableUpdate.
     */
    public final h0_2 state;

    public TopBarAndButtonContent(h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object $this$TopAppBar, Object $composer, Object $changed) {
        int i = this.kind;
        C.r_2 $composer2 = (C.r_2) $composer;
        switch (i) {
            case 0: {
                q.P_2 $this$TopAppBar2 = (q.P_2) $this$TopAppBar;
                int changed = ((Number) $changed).intValue();
                r1.h_2.e($this$TopAppBar2, "$this$TopAppBar");
                // Work is skipped only when bit 4 is set, bit 0 is clear and y() returns true;
                // changed 16 with y() true skips, changed 17 always draws.
                if ((changed & 17) != 16 || !$composer2.y()) {
                    $composer2.R(720343546);
                    // The action is created only when H() returns C.m_2.a and is reused
                    // afterwards; state is not part of this test.
                    Object it = $composer2.H();
                    if (it == C.m_2.a) {
                        SetStateAction setStateAction = new SetStateAction(this.state, 1);
                        $composer2.Z(setStateAction);
                        it = setStateAction;
                    }
                    q1.a_2 onClick = (q1.a_2) it;
                    $composer2.q(false);
                    e0_2.f(onClick, null, false, null, null, TopBarLabels.settingsButton, $composer2, 196614);
                } else {
                    $composer2.M();
                }
                return e1.n_2.a;
            }
            default: {
                q.P_2 $this$TextButton = (q.P_2) $this$TopAppBar;
                int changed = ((Number) $changed).intValue();
                r1.h_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer2.y()) {
                    // Reached only while state is non-null, because InfoSheetContent shows the
                    // install button only under that check.
                    AvailableUpdate it3 = (AvailableUpdate) this.state.getValue();
                    r1.h_2.b(it3);
                    // An update with versionName 1.2 shows Install 1.2.
                    w0_2.b("Install ".concat(it3.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.M();
                }
                return e1.n_2.a;
            }
        }
    }
}

package app.compass;

import C.h0_2;
import C.t0_2;

import androidx.compose.foundation.layout.FillElement;

import io.evlevex.compass.MainActivity;

import settings.SettingToggle;

import z.D0_2;
import z.E0_2;
import z.e0_2;
import z.w0_2;

/**
 * Settings column with the Compass, Location and About sections in that order. An install button
 * appears only while headingState holds an AvailableUpdate.
 */
public final class InfoSheetContent implements q1.e_2 {
    public final F1.c_2 viewModel;
    public final h0_2 headingState;
    public final MainActivity activity;
    public final h0_2 updateNameState;

    public InfoSheetContent(F1.c_2 viewModel, h0_2 headingState, MainActivity activity, h0_2 updateNameState) {
        this.viewModel = viewModel;
        this.headingState = headingState;
        this.activity = activity;
        this.updateNameState = updateNameState;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        if ((((Number) $force).intValue() & 3) != 2 || !((C.r_2) $composer).y()) {
            O.l_2 modifier = e1.k_2.J(O.i_2.a, e1.k_2.A((C.r_2) $composer));
            q.u_2 measurePolicy = q.s_2.a(q.j_2.c, O.a_2.o, (C.r_2) $composer, 0);
            // This key hash is compared with the slot value below. C.n_2.i runs only when O is
            // true or the stored value differs from it.
            int compositeKeyHash = ((C.r_2) $composer).P;
            t0_2 currentCompositionLocalMap = ((C.r_2) $composer).n();
            O.l_2 modifierMaterializeModifier = O.m_2.d((C.r_2) $composer, modifier);
            l0.n_2 constructor = l0.i_2.b;
            ((C.r_2) $composer).T();
            if (((C.r_2) $composer).O) {
                ((C.r_2) $composer).m(constructor);
            } else {
                ((C.r_2) $composer).c0();
            }
            C.d_2.N((C.r_2) $composer, measurePolicy, l0.i_2.e);
            C.d_2.N((C.r_2) $composer, currentCompositionLocalMap, l0.i_2.d);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (((C.r_2) $composer).O || !r1.h_2.a(((C.r_2) $composer).H(), Integer.valueOf(compositeKeyHash))) {
                C.n_2.i(compositeKeyHash, (C.r_2) $composer, compositeKeyHash, setCompositeKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            C.d_2.N((C.r_2) $composer, modifierMaterializeModifier, setModifier);
            CompassScreenKt.SectionTitle("Compass", (C.r_2) $composer, 6);
            // Each toggle reads its preference again on every run of this body. Its handler is
            // built only when the slot holds C.m_2.a, so it is made once per slot.
            boolean value = CompassPrefs.trueNorth.get();
            ((C.r_2) $composer).R(1410035478);
            Object it = ((C.r_2) $composer).H();
            if (it == C.m_2.a) {
                // The int passed to SettingToggle is the only thing that tells the five rows
                // apart; 1 to 5 follow the row order.
                it = new SettingToggle(1);
                ((C.r_2) $composer).Z(it);
            }
            q1.c_2 onTrueNorthChange = (q1.c_2) it;
            ((C.r_2) $composer).q(false);
            CompassScreenKt.ToggleRow("True north", "Correct for magnetic declination (needs location)", value, onTrueNorthChange, (C.r_2) $composer, 3126);
            boolean value2 = CompassPrefs.level.get();
            ((C.r_2) $composer).R(1410038866);
            Object it2 = ((C.r_2) $composer).H();
            if (it2 == C.m_2.a) {
                it2 = new SettingToggle(2);
                ((C.r_2) $composer).Z(it2);
            }
            q1.c_2 onLevelChange = (q1.c_2) it2;
            ((C.r_2) $composer).q(false);
            CompassScreenKt.ToggleRow("Bubble level", "In the middle of the dial", value2, onLevelChange, (C.r_2) $composer, 3126);
            boolean value3 = CompassPrefs.haptics.get();
            ((C.r_2) $composer).R(1410042772);
            Object it3 = ((C.r_2) $composer).H();
            if (it3 == C.m_2.a) {
                it3 = new SettingToggle(3);
                ((C.r_2) $composer).Z(it3);
            }
            q1.c_2 onHapticsChange = (q1.c_2) it3;
            ((C.r_2) $composer).q(false);
            CompassScreenKt.ToggleRow("Tick at N, E, S and W", "A light vibration as you pass each", value3, onHapticsChange, (C.r_2) $composer, 3126);
            boolean value4 = CompassPrefs.keepScreenOn.get();
            ((C.r_2) $composer).R(1410046393);
            Object it4 = ((C.r_2) $composer).H();
            if (it4 == C.m_2.a) {
                it4 = new SettingToggle(4);
                ((C.r_2) $composer).Z(it4);
            }
            q1.c_2 onKeepScreenOnChange = (q1.c_2) it4;
            ((C.r_2) $composer).q(false);
            CompassScreenKt.ToggleRow("Keep the screen on", "While Compass is open", value4, onKeepScreenOnChange, (C.r_2) $composer, 3126);
            CompassScreenKt.SectionTitle("Location", (C.r_2) $composer, 6);
            boolean value5 = CompassPrefs.dms.get();
            ((C.r_2) $composer).R(1410051408);
            Object it5 = ((C.r_2) $composer).H();
            if (it5 == C.m_2.a) {
                it5 = new SettingToggle(5);
                ((C.r_2) $composer).Z(it5);
            }
            q1.c_2 onDmsChange = (q1.c_2) it5;
            ((C.r_2) $composer).q(false);
            CompassScreenKt.ToggleRow("Degrees, minutes, seconds", "Instead of decimal degrees", value5, onDmsChange, (C.r_2) $composer, 3126);
            CompassScreenKt.SectionTitle("About", (C.r_2) $composer, 6);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ((C.r_2) $composer).R(1410056449);
            // Unlike the toggles, the check action is also rebuilt whenever the i or g test on
            // viewModel, headingState or activity returns true.
            boolean changedInstance = ((C.r_2) $composer).i(this.viewModel);
            boolean changed = changedInstance | ((C.r_2) $composer).g(this.headingState);
            MainActivity activity = this.activity;
            boolean changedInstance2 = changed | ((C.r_2) $composer).i(activity);
            Object it6 = ((C.r_2) $composer).H();
            if (changedInstance2 || it6 == C.m_2.a) {
                CopyCoordinatesAction checkAction = new CopyCoordinatesAction(this.viewModel, activity, this.headingState);
                ((C.r_2) $composer).Z(checkAction);
                it6 = checkAction;
            }
            q1.a_2 onCheckClick = (q1.a_2) it6;
            ((C.r_2) $composer).q(false);
            // The whole inner row, filling the width, is the click target for the check action.
            // The version line and the update text both sit inside it.
            O.l_2 modifier2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(fillElement, onCheckClick), 0.0f, 10, 1);
            q.u_2 measurePolicy2 = q.s_2.a(q.j_2.c, O.a_2.o, (C.r_2) $composer, 0);
            int compositeKeyHash2 = ((C.r_2) $composer).P;
            t0_2 currentCompositionLocalMap2 = ((C.r_2) $composer).n();
            O.l_2 modifierMaterializeModifier2 = O.m_2.d((C.r_2) $composer, modifier2);
            ((C.r_2) $composer).T();
            // Reuses the node constructor and setters taken for the outer column, so both layouts
            // are created the same way.
            if (((C.r_2) $composer).O) {
                ((C.r_2) $composer).m(constructor);
            } else {
                ((C.r_2) $composer).c0();
            }
            C.d_2.N((C.r_2) $composer, measurePolicy2, l0.i_2.e);
            C.d_2.N((C.r_2) $composer, currentCompositionLocalMap2, l0.i_2.d);
            if (((C.r_2) $composer).O || !r1.h_2.a(((C.r_2) $composer).H(), Integer.valueOf(compositeKeyHash2))) {
                C.n_2.i(compositeKeyHash2, (C.r_2) $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            C.d_2.N((C.r_2) $composer, modifierMaterializeModifier2, setModifier);
            w0_2.b("Compass 0.1.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (C.r_2) $composer, 0, 0, 131070);
            String value6 = (String) this.updateNameState.getValue();
            // Shows the fixed "Check for updates" text whenever z1.h_2.O returns true for the
            // stored name.
            String verb = z1.h_2.O(value6) ? "Check for updates" : value6;
            t0.F_2 textStyle = ((D0_2) ((C.r_2) $composer).l(E0_2.a)).l;
            long textColor = ((z.F_2) ((C.r_2) $composer).l(z.H_2.a)).s;
            w0_2.b(verb, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (C.r_2) $composer, 0, 0, 65530);
            ((C.r_2) $composer).q(true);
            ((C.r_2) $composer).R(1410070276);
            // The install button exists only while this state is non-null. Its label,
            // TopBarAndButtonContent kind 1, reads the same state and relies on this check.
            if (((AvailableUpdate) this.headingState.getValue()) != null) {
                ((C.r_2) $composer).R(1410071592);
                // Rebuilt when the i test on viewModel or activity returns true; headingState is
                // not part of this test.
                boolean installChanged = ((C.r_2) $composer).i(this.viewModel) | ((C.r_2) $composer).i(this.activity);
                Object it7 = ((C.r_2) $composer).H();
                if (installChanged || it7 == C.m_2.a) {
                    LocationShareAction installAction = new LocationShareAction(this.viewModel, this.activity);
                    ((C.r_2) $composer).Z(installAction);
                    it7 = installAction;
                }
                q1.a_2 onInstallClick = (q1.a_2) it7;
                ((C.r_2) $composer).q(false);
                e0_2.h(onInstallClick, null, false, null, null, null, null, null, null, K.f.b(729103428, new TopBarAndButtonContent(this.headingState, 1), (C.r_2) $composer), (C.r_2) $composer, 805306368);
            }
            ((C.r_2) $composer).q(false);
            ((C.r_2) $composer).q(true);
        } else {
            ((C.r_2) $composer).M();
        }
        return e1.n_2.a;
    }
}

/*
 * Each toggle row shows a value read from CompassPrefs and gets a SettingToggle handler that is
 * made once and then reused. The About block is a second column holding the name line and a
 * prompt, with a CopyCoordinatesAction built from scope, activity and status attached to it. The
 * install button runs a LocationShareAction and TopBarAndButtonContent draws its label from
 * status. The details state decides the prompt's text.
 */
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
 * appears only while status holds an AvailableUpdate.
 */
public final class InfoSheetContent implements q1.e_2 {
    /**
     * Passed into both CopyCoordinatesAction and LocationShareAction.
     */
    public final F1.c_2 scope;
    /**
     * Its null check gates the install button; it is also handed to CopyCoordinatesAction.
     */
    public final h0_2 status;
    /**
     * Passed to both actions together with scope.
     */
    public final MainActivity activity;
    /**
     * Holds the String shown as the About block's second line.
     */
    public final h0_2 details;

    public InfoSheetContent(F1.c_2 scope, h0_2 status, MainActivity activity, h0_2 details) {
        this.scope = scope;
        this.status = status;
        this.activity = activity;
        this.details = details;
    }

    @Override
    public final Object c(Object $composer, Object $force) {
        C.r_2 composer = (C.r_2) $composer;
        // The body is skipped, with composer.M(), only when the low two bits of $force are exactly
        // 2 and composer.y() returns true; $force 3 or 0 always draws.
        if ((((Number) $force).intValue() & 3) != 2 || !composer.y()) {
            O.l_2 modifier = e1.k_2.J(O.i_2.a, e1.k_2.A(composer));
            q.u_2 measurePolicy = q.s_2.a(q.j_2.c, O.a_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            t0_2 currentCompositionLocalMap = composer.n();
            O.l_2 modifierMaterializeModifier = O.m_2.d(composer, modifier);
            l0.n_2 constructor = l0.i_2.b;
            composer.T();
            // composer.O picks between m(constructor) and c0() for the outer column node; the
            // About column repeats the same steps with its own measure policy, locals and
            // modifier.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            C.d_2.N(composer, measurePolicy, l0.i_2.e);
            C.d_2.N(composer, currentCompositionLocalMap, l0.i_2.d);
            l0.h_2 setCompositeKeyHash = l0.i_2.f;
            if (composer.O || !r1.h_2.a(composer.H(), compositeKeyHash)) {
                C.n_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l0.h_2 setModifier = l0.i_2.c;
            C.d_2.N(composer, modifierMaterializeModifier, setModifier);
            CompassScreenKt.SectionTitle("Compass", composer, 6);
            // Values are read fresh from CompassPrefs on each pass; only the handler objects are
            // remembered.
            boolean trueNorth = CompassPrefs.trueNorth.get();
            composer.R(1410035478);
            // H() returning C.m_2.a means no handler is stored yet, so a SettingToggle is made and
            // stored with Z, and later passes reuse it. The five rows pass 1 to 5 in row order.
            Object it = composer.H();
            if (it == C.m_2.a) {
                it = new SettingToggle(1);
                composer.Z(it);
            }
            q1.c_2 onTrueNorthChange = (q1.c_2) it;
            composer.q(false);
            CompassScreenKt.ToggleRow("True north", "Correct for magnetic declination (needs location)", trueNorth, onTrueNorthChange, composer, 3126);
            boolean level = CompassPrefs.level.get();
            composer.R(1410038866);
            Object it2 = composer.H();
            if (it2 == C.m_2.a) {
                it2 = new SettingToggle(2);
                composer.Z(it2);
            }
            q1.c_2 onLevelChange = (q1.c_2) it2;
            composer.q(false);
            CompassScreenKt.ToggleRow("Bubble level", "In the middle of the dial", level, onLevelChange, composer, 3126);
            boolean haptics = CompassPrefs.haptics.get();
            composer.R(1410042772);
            Object it3 = composer.H();
            if (it3 == C.m_2.a) {
                it3 = new SettingToggle(3);
                composer.Z(it3);
            }
            q1.c_2 onHapticsChange = (q1.c_2) it3;
            composer.q(false);
            CompassScreenKt.ToggleRow("Tick at N, E, S and W", "A light vibration as you pass each", haptics, onHapticsChange, composer, 3126);
            boolean keepScreenOn = CompassPrefs.keepScreenOn.get();
            composer.R(1410046393);
            Object it4 = composer.H();
            if (it4 == C.m_2.a) {
                it4 = new SettingToggle(4);
                composer.Z(it4);
            }
            q1.c_2 onKeepScreenOnChange = (q1.c_2) it4;
            composer.q(false);
            CompassScreenKt.ToggleRow("Keep the screen on", "While Compass is open", keepScreenOn, onKeepScreenOnChange, composer, 3126);
            CompassScreenKt.SectionTitle("Location", composer, 6);
            boolean dms = CompassPrefs.dms.get();
            composer.R(1410051408);
            Object it5 = composer.H();
            if (it5 == C.m_2.a) {
                it5 = new SettingToggle(5);
                composer.Z(it5);
            }
            q1.c_2 onDmsChange = (q1.c_2) it5;
            composer.q(false);
            CompassScreenKt.ToggleRow("Degrees, minutes, seconds", "Instead of decimal degrees", dms, onDmsChange, composer, 3126);
            CompassScreenKt.SectionTitle("About", composer, 6);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.R(1410056449);
            // Unlike the toggles, the check action is also rebuilt whenever the i or g test on
            // scope, status or activity returns true.
            boolean changedInstance = composer.i(this.scope);
            boolean changed = changedInstance | composer.g(this.status);
            MainActivity activity = this.activity;
            boolean changedInstance2 = changed | composer.i(activity);
            Object it6 = composer.H();
            if (changedInstance2 || it6 == C.m_2.a) {
                CopyCoordinatesAction checkAction = new CopyCoordinatesAction(this.scope, activity, this.status);
                composer.Z(checkAction);
                it6 = checkAction;
            }
            q1.a_2 onCheckClick = (q1.a_2) it6;
            composer.q(false);
            // onCheckClick goes into the About column's modifier along with fillElement, so it
            // belongs to that column as a whole rather than to one of its texts.
            O.l_2 modifier2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(fillElement, onCheckClick), 0.0f, 10, 1);
            q.u_2 measurePolicy2 = q.s_2.a(q.j_2.c, O.a_2.o, composer, 0);
            int compositeKeyHash2 = composer.P;
            t0_2 currentCompositionLocalMap2 = composer.n();
            O.l_2 modifierMaterializeModifier2 = O.m_2.d(composer, modifier2);
            composer.T();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.c0();
            }
            C.d_2.N(composer, measurePolicy2, l0.i_2.e);
            C.d_2.N(composer, currentCompositionLocalMap2, l0.i_2.d);
            if (composer.O || !r1.h_2.a(composer.H(), compositeKeyHash2)) {
                C.n_2.i(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            C.d_2.N(composer, modifierMaterializeModifier2, setModifier);
            // The name and version line is a fixed literal.
            w0_2.b("Compass 0.1.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String detailsText = (String) this.details.getValue();
            // verb falls back to the fixed prompt when z1.h_2.O returns true for detailsText.
            String verb = z1.h_2.O(detailsText) ? "Check for updates" : detailsText;
            t0.F_2 textStyle = ((D0_2) composer.l(E0_2.a)).l;
            // textColor is the s slot of a z.F_2, the same type compassTheme builds its colour
            // scheme from.
            long textColor = ((z.F_2) composer.l(z.H_2.a)).s;
            w0_2.b(verb, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.R(1410070276);
            // status is checked on every pass; its current value, not a remembered flag, decides
            // whether the button is built.
            if (this.status.getValue() != null) {
                composer.R(1410071592);
                // Rebuilt when the i test on scope or activity returns true; status is
                // not part of this test.
                boolean installChanged = composer.i(this.scope) | composer.i(this.activity);
                Object it7 = composer.H();
                if (installChanged || it7 == C.m_2.a) {
                    // Built from scope and activity only; the button's label reads status itself
                    // through TopBarAndButtonContent.
                    LocationShareAction installAction = new LocationShareAction(this.scope, this.activity);
                    composer.Z(installAction);
                    it7 = installAction;
                }
                q1.a_2 onInstallClick = (q1.a_2) it7;
                composer.q(false);
                // Its content is TopBarAndButtonContent kind 1, which reads status and shows
                // Install plus the version name.
                e0_2.h(onInstallClick, null, false, null, null, null, null, null, null, K.f.b(729103428, new TopBarAndButtonContent(this.status, 1), composer), composer, 805306368);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.M();
        }
        return e1.n_2.a;
    }
}

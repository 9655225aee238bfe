/*
 * Supplies two Compose content bodies through one q1.f implementation, chosen by the type given at
 * construction. Type 0 lays out the main screen inside the given padding. It shows CompassContent
 * or NoCompassSensor, depending on whether the activity's CompassSensorListener reports a compass.
 * Any other type fills a card row with a cached warning icon, a spacer and the captured text. Both
 * branches first test the change bits and composer.y(); when these match, they call composer.M()
 * instead of the body, and both branches return Unit.
 */
package app.compass;

import C.c1_2;
import C.t0_2;

import io.evlevex.compass.MainActivity;

import z.D0_2;
import z.E0_2;
import z.Z;
import z.w0_2;

/**
 * Implements q1.f's three-argument b(): p0 is the padding or card scope, obj the C.r_2 composer,
 * and obj2 a Number holding change bits.
 */
public final class MainScreenContent implements q1.f {
    public final int type;
    public final Object capture;

    public MainScreenContent(int type, Object capture) {
        this.type = type;
        this.capture = capture;
    }

    @Override
    public final Object b(Object p0, Object obj, Object obj2) {
        e1.n_2 unit = e1.n_2.a;
        // The type is fixed at construction: 0 expects capture to be a MainActivity, and any other
        // value expects a String.
        Object capture = this.capture;
        switch (type) {
            case 0:
                {
                    q.J_2 padding = (q.J_2) p0;
                    C.r_2 composer = (C.r_2) obj;
                    int changed = ((Number) obj2).intValue();
                    r1.h_2.e(padding, "pad");
                    // Example: changed = 16 with composer.g(padding) false gives 16|2 = 18, so the
                    // body is skipped when composer.y() is true. changed = 0 gives 2, which is not
                    // 18, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        O.l_2 modifier = androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.b, padding);
                        j0.E_2 measurePolicy = q.o_2.e(O.a_2.e, false);
                        int compositeKey = composer.P;
                        t0_2 localMap = composer.n();
                        O.l_2 materialized = O.m_2.d(composer, modifier);
                        l0.n_2 factory = l0.i_2.b;
                        // composer.O picks the path: when it is true, the node is made from
                        // factory via composer.m; otherwise composer.c0 is called instead.
                        composer.T();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.c0();
                        }
                        // The measure policy, the local map and the materialized modifier are each
                        // handed to C.d_2.N with a different l0.i_2 field, in the same order in
                        // both branches.
                        C.d_2.N(composer, measurePolicy, l0.i_2.e);
                        C.d_2.N(composer, localMap, l0.i_2.d);
                        l0.h_2 keySetter = l0.i_2.f;
                        // The key setter runs only when composer.O is true or composer.H() differs
                        // from compositeKey, so an unchanged key on an existing node skips it.
                        if (composer.O || !r1.h_2.a(composer.H(), compositeKey)) {
                            C.n_2.i(compositeKey, composer, compositeKey, keySetter);
                        }
                        C.d_2.N(composer, materialized, l0.i_2.c);
                        MainActivity activity = (MainActivity) capture;
                        CompassSensorListener orientation = activity.orientation;
                        // A null orientation is reported through r1.h_2.h and then throw null. The
                        // sensor listener must therefore be assigned on the activity before this
                        // content runs.
                        if (orientation == null) {
                            r1.h_2.h("orientation");
                            throw null;
                        }
                        // Each branch passes its own integer to composer.R before emitting its
                        // screen. The two composer.q calls after the if/else run whichever screen
                        // was chosen.
                        if (!orientation.compassAvailable) {
                            composer.R(720355057);
                            CompassScreenKt.NoCompassSensor(0, composer);
                        } else {
                            composer.R(720355572);
                            CompassScreenKt.CompassContent(activity, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    q.v_2 cardScope = (q.v_2) p0;
                    C.r_2 composer = (C.r_2) obj;
                    int changed = ((Number) obj2).intValue();
                    r1.h_2.e(cardScope, "$this$Card");
                    // Only bits 0x11 are tested here. Example: changed = 16 skips when
                    // composer.y() is true, while 17 or 0 always runs the body.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        O.i_2 modifier = O.i_2.a;
                        float spacing = 12;
                        // The same value 12 is used both for the row's padding modifier and for
                        // the modifier passed to e1.k_2.d between the icon and the text.
                        O.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier, spacing);
                        O.c_2 verticalAlignment = O.a_2.n;
                        q.O_2 rowPolicy = q.N_2.a(q.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        t0_2 localMap = composer.n();
                        O.l_2 materialized = O.m_2.d(composer, paddedModifier);
                        l0.n_2 factory = l0.i_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.c0();
                        }
                        C.d_2.N(composer, rowPolicy, l0.i_2.e);
                        C.d_2.N(composer, localMap, l0.i_2.d);
                        l0.h_2 keySetter = l0.i_2.f;
                        if (composer.O || !r1.h_2.a(composer.H(), compositeKey)) {
                            C.n_2.i(compositeKey, composer, compositeKey, keySetter);
                        }
                        C.d_2.N(composer, materialized, l0.i_2.c);
                        a0.e_2 warningIcon = e1.e_2.j;
                        if (warningIcon == null) {
                            // Build the filled warning triangle once and cache it.
                            a0.d_2 builder = new a0.d_2("Filled.Warning");
                            V.I_2 fill = new V.I_2(V.p_2.b);
                            c1_2 path = new c1_2(1);
                            path.g(1.0F, 21.0F);
                            path.d(22.0F);
                            path.e(12.0F, 2.0F);
                            path.e(1.0F, 21.0F);
                            path.a();
                            path.g(13.0F, 18.0F);
                            path.d(-2.0F);
                            path.i(-2.0F);
                            path.d(2.0F);
                            path.i(2.0F);
                            path.a();
                            path.g(13.0F, 14.0F);
                            path.d(-2.0F);
                            path.i(-4.0F);
                            path.d(2.0F);
                            path.i(4.0F);
                            path.a();
                            a0.d_2.a(builder, path.d, fill);
                            warningIcon = builder.b();
                            e1.e_2.j = warningIcon;
                        }
                        Z.a(warningIcon, null, null, 0L, composer, 48, 12);
                        e1.k_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // The text style is the k field of the value that composer.l returns for
                        // E0_2.a.
                        t0.F_2 textStyle = ((D0_2) composer.l(E0_2.a)).k;
                        // The cast requires capture to be a String for this type; a MainActivity
                        // capture, as type 0 uses, would fail with ClassCastException.
                        w0_2.b((String) capture, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65534);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Wraps a MainActivity action as a q1.a_2, so a caller runs it through a(), which switches on the
 * type fixed at construction. The four-argument constructor supplies a clipboard, the text and an
 * explicit type for the copy branches. The three-argument constructor fixes type 2 and stores a
 * scope and h0_2 state, so a() launches an update check instead.
 */
package app.compass;

import C.h0_2;

import io.evlevex.compass.MainActivity;

import m0.b0_2;

/**
 * Action selected by type. Types 0 and 1 both copy the argument text to the clipboard and show a
 * toast. Any other type launches a CheckForUpdatesTask in the receiver scope.
 */
public final class CopyCoordinatesAction implements q1.a_2 {
    public final int type;
    public final Object receiver;
    public final MainActivity activity;
    public final Object argument;

    public CopyCoordinatesAction(F1.c_2 scope, MainActivity activity, h0_2 state) {
        // Type 2 routes a() to the CheckForUpdatesTask branch.
        this.type = 2;
        this.receiver = scope;
        this.activity = activity;
        this.argument = state;
    }

    @Override
    public final Object a() {
        e1.n_2 unit = e1.n_2.a;
        switch (this.type) {
            case 0:
                {
                    // The text is wrapped in a t0.d_2 with its other three fields null and passed
                    // to the clipboard's a(). The toast appears only after that call returns.
                    t0.d_2 clip = new t0.d_2((String) argument, null, null, null);
                    ((b0_2) receiver).a(clip);
                    CompassScreenKt.showToast(activity, "Coordinates copied");
                    return unit;
                }
            case 1:
                {
                    t0.d_2 clip = new t0.d_2((String) argument, null, null, null);
                    ((b0_2) receiver).a(clip);
                    CompassScreenKt.showToast(activity, "Coordinates copied");
                    return unit;
                }
            default:
                {
                    CheckForUpdatesTask task = new CheckForUpdatesTask(activity, (h0_2) argument, null);
                    // A1.A_2.n receives the scope, two nulls, the task and the value 3. Its return
                    // value is discarded, and Unit is returned.
                    A1.A_2.n((F1.c_2) receiver, null, null, task, 3);
                    return unit;
                }
        }
    }

    /**
     * Both copy types need receiver to be a b0_2 and argument a String, and this constructor's
     * parameter types guarantee both.
     */
    public CopyCoordinatesAction(b0_2 clipboard, String str, MainActivity mainActivity, int i) {
        this.type = i;
        this.receiver = clipboard;
        this.argument = str;
        this.activity = mainActivity;
    }
}

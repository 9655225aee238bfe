/*
 * Installs the update held in InfoSheetData.status through UpdateChecker, with the same one-step
 * state machine as the check task: label 0 starts the work, label 1 finishes after a resume.
 */
package app.compass;

import coroutine.context.Continuation;

import io.evlevex.compass.MainActivity;

/**
 * The "Install" click: downloads and installs the available update.
 */
public final class InstallUpdateTask extends k1.i_2 implements q1.e_2 {
    public final MainActivity activity;
    public int label;

    public InstallUpdateTask(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((InstallUpdateTask) j((Continuation) continuation, scope)).l(e1.n_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new InstallUpdateTask(this.activity, continuation);
    }

    @Override
    public final Object l(Object p0) {
        if (this.label == 0) {
            this.label = 1;
            // The value is read when the task runs, not when it is created; a null state casts
            // without error and is passed on as null.
            AvailableUpdate update = (AvailableUpdate) InfoSheetData.status.getValue();
            if (new UpdateChecker(this.activity).installUpdate(update, this) == j1.a_2.COROUTINE_SUSPENDED) {
                return j1.a_2.COROUTINE_SUSPENDED;
            }
        }
        return e1.n_2.a;
    }
}

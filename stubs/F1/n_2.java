// Stand-in for Dispatchers.Main (a = main dispatcher, i = its immediate variant): runs work on the main looper.
package F1;

import android.os.Handler;
import android.os.Looper;
import coroutine.context.AbstractContextElement;
import coroutine.context.Key;

public final class n_2 extends AbstractContextElement {
    private static final Key KEY = new Key() {};
    public static final n_2 a = new n_2();
    public final n_2 i = this;

    private n_2() { super(KEY); }

    /** Posts the task to the main looper. */
    public void dispatch(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }

    @Override public String toString() { return "Dispatchers.Main"; }
}

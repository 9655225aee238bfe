// Stand-in for kotlinx.coroutines.JobImpl: a job with an optional parent. Cancelling cancels its children;
// a failed child cancels it.
package A1;

import coroutine.context.AbstractContextElement;
import java.util.ArrayList;
import java.util.List;

public class m0_2 extends AbstractContextElement implements W_2 {
    private final m0_2 parent;
    private final List<m0_2> children = new ArrayList<>();
    private boolean cancelled, done;

    public m0_2(W_2 parent) {
        super(u_2.e);
        this.parent = parent instanceof m0_2 p ? p : null;
        if (parent != null && !parent.isActive()) cancelled = true;
        else if (this.parent != null) synchronized (this.parent) { this.parent.children.add(this); }
    }

    @Override public synchronized boolean isActive() { return !cancelled && !done; }

    @Override public void cancel() {
        List<m0_2> kids;
        synchronized (this) {
            if (cancelled || done) return;
            cancelled = true;
            kids = new ArrayList<>(children);
        }
        for (m0_2 child : kids) child.cancel();
        detach();
    }

    /** Marks this job finished (a completed coroutine). */
    protected void complete() {
        synchronized (this) { done = true; }
        detach();
    }

    /** A child failed with an uncaught exception. */
    protected void childFailed() { cancel(); }

    final m0_2 parentJob() { return parent; }

    private void detach() {
        if (parent != null) synchronized (parent) { parent.children.remove(this); }
    }
}

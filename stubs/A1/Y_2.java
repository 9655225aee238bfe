// Stand-in for kotlinx.coroutines SupervisorJob: a child's failure does not cancel it.
package A1;

public final class Y_2 extends m0_2 {
    public Y_2(W_2 parent) { super(parent); }

    @Override protected void childFailed() {}
}

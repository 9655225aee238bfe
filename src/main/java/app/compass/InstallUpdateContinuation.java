/*
 * Resumption object for UpdateChecker.installUpdate: l keeps the value it is given in result, sets
 * the top bit of stateBits and calls installUpdate(null, this) again, passing itself back in.
 */
package app.compass;

public final class InstallUpdateContinuation extends k1.c_2 {
    public AvailableUpdate update;
    public Object result;
    public int stateBits;
    public final UpdateChecker repository;

    public InstallUpdateContinuation(UpdateChecker repository, k1.c_2 $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.installUpdate(null, this);
    }
}

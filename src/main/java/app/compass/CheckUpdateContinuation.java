/*
 * Resumption object for UpdateChecker.checkForUpdate: l keeps the value it is given in result,
 * sets the top bit of stateBits and calls checkForUpdate(false, this) again, passing itself back
 * in.
 */
package app.compass;

public final class CheckUpdateContinuation extends k1.c_2 {
    public boolean checked;
    public Object result;
    public int stateBits;
    public final UpdateChecker repository;

    public CheckUpdateContinuation(UpdateChecker repository, k1.c_2 $completion) {
        super($completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.checkForUpdate(false, this);
    }
}

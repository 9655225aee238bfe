// Stand-in for kotlin.Result.Failure: a failed result holding its Throwable.
package e1;

public final class i_2 {
    public final Throwable exception;
    public i_2(Throwable exception) { this.exception = exception; }
    @Override public String toString() { return "Failure(" + exception + ")"; }
}

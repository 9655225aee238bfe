// Stand-in for kotlin.Result (exceptionOrNull).
package e1;

public final class j_2 {
    private j_2() {}
    /** exceptionOrNull */
    public static Throwable a(Object result) { return result instanceof i_2 f ? f.exception : null; }
}

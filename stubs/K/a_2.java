// Stand-in for Compose's ComposableLambdaImpl: runs the wrapped lambda inside a restart group keyed by key.
package K;

public final class a_2 implements q1.e_2, q1.f {
    final int key;
    final Object lambda;
    public a_2(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    public Object c(Object composer, Object changed) {
        C.r_2 c = (C.r_2) composer;
        c.S(key);
        Object r = ((q1.e_2) lambda).c(composer, changed);
        c.s();
        return r;
    }

    public Object b(Object scope, Object composer, Object changed) {
        C.r_2 c = (C.r_2) composer;
        c.S(key);
        Object r = ((q1.f) lambda).b(scope, composer, changed);
        c.s();
        return r;
    }
}

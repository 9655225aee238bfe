// Stand-in for ComposableLambdaKt: b(key, lambda, composer) = rememberComposableLambda.
package K;

public final class f {
    public static a_2 b(int key, Object lambda, C.r_2 composer) { return new a_2(key, true, lambda); }
}

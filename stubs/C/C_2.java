// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds a remembered coroutine scope in d.
package C;

public final class C_2 {
    public final F1.c_2 d;
    public C_2(F1.c_2 d) { this.d = d; }
}

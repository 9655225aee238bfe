// Stand-in for Compose's DisposableEffectResult: a() disposes.
package C;

public interface N_2 {
    void a();
}

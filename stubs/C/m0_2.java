// Stand-in for Compose's MutableIntState (mutableIntStateOf): g() get, h(v) set.
package C;

public final class m0_2 {
    volatile int value;
    public m0_2(int value) { this.value = value; }
    public int g() { return value; }
    public void h(int v) {
        if (v == value) return;
        value = v;
        r_2.stateChanged();
    }
}

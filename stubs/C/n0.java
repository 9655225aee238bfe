// Stand-in for Compose's MutableLongState (mutableLongStateOf): the value lives in record e (field c); g() get, h(v) set.
package C;

public final class n0 {
    public final T0_2 e = new T0_2();
    public n0(long value) { e.c = value; }
    public long g() { return e.c; }
    public void h(long v) {
        if (v == e.c) return;
        e.c = v;
        r_2.stateChanged();
    }
}

// Stand-in for Compose's MutableDoubleState (mutableDoubleStateOf): g() get, h(v) set.
package C;

public final class k0_2 {
    volatile double value;
    public k0_2(double value) { this.value = value; }
    public double g() { return value; }
    public void h(double v) {
        if (Double.compare(v, value) == 0) return;
        value = v;
        r_2.stateChanged();
    }
}

// Stand-in for Compose's SnapshotMutableState (mutableStateOf): a change calls r_2.stateChanged().
package C;

import java.util.Objects;

public class p0_2 implements h0_2 {
    volatile Object value;
    public p0_2(Object value) { this.value = value; }
    public Object getValue() { return value; }
    public void setValue(Object v) {
        if (Objects.equals(v, value)) return;
        value = v;
        r_2.stateChanged();
    }
}

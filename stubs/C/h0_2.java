// Stand-in for Compose's MutableState interface.
package C;

public interface h0_2 extends d1_2 {
    void setValue(Object value);
}

// Stand-in for Compose's State interface.
package C;

public interface d1_2 {
    Object getValue();
}

// Stand-in for a node-side marker interface (only used as a type by app/state/StateHolder).
package l0;

public interface l_2 {
}

// Stand-in for Modifier.Node (only used as a base type by app/state/StateHolder).
package O;

public abstract class k_2 {
}

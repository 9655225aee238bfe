// Stand-in for Compose's PersistentCompositionLocalMap (only passed to the node's local-map setter).
package C;

public final class t0_2 {
}

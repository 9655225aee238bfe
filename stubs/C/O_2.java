// Stand-in for Compose's DisposableEffectScope (receiver of a DisposableEffect block).
package C;

public final class O_2 {
}

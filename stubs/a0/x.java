// Stand-in for Compose's VectorKt defaults: the default path fill type (NonZero).
package a0;

public final class x {
    public static final int a = 0;
}

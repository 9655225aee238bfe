// Stand-in for small outlined Compose helpers: i applies the compound-key-hash setter, b folds one hash step.
package C;

public final class n_2 {
    public static void i(int hash, r_2 c, int hash2, l0.h_2 setter) { c.set(setter, hash); }
    public static int b(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
}

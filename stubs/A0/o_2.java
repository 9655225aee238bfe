// Stand-in for two small holders: Compose's DrawContext (size, canvas, transform) and ActivityResultLauncher (registry, key, contract).
package A0;

public final class o_2 {
    /** Draw context: the i_2 transform/canvas; launcher: the registry. */
    public Object a;
    /** Launcher: the key. */
    public Object b;
    /** Launcher: the contract. */
    public Object c;
    long size;

    public o_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** size */
    public long l() {
        return size;
    }

    /** setSize */
    public void u(long size) {
        this.size = size;
    }

    /** canvas (save/restore) */
    public i_2 h() {
        return (i_2) a;
    }
}

// Stand-in for Compose's SnapshotMutationPolicy (i = structural equality) and the slot-table marker type.
package C;

public final class c0_2 {
    public static final c0_2 i = new c0_2();
    c0_2() {}
}

// Stand-in for the snapshot record reader (SnapshotKt.readable): records are read directly.
package M;

public final class p_2 {
    public static Object t(Object record, Object state) { return record; }
}

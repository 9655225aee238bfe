// Stand-in for androidx.lifecycle.Lifecycle.State (ordered: DESTROYED < INITIALIZED < ... < RESUMED).
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}

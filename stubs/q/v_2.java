// Stand-in for ColumnScope (ColumnScopeInstance).
package q;

public final class v_2 {
}

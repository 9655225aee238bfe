// Stand-in for RowScope (RowScopeInstance); a(weight) is Modifier.weight.
package q;

public final class P_2 {
    public static O.l_2 a(float weight) { return new O.m_2(O.m_2.WEIGHT, null, weight); }
}

// Stand-in for SemanticsModifierKt: a(modifier, block) = Modifier.semantics.
package r0;

public final class i_2 {
    public static O.l_2 a(O.l_2 modifier, q1.c_2 block) { return modifier.c(new O.m_2(O.m_2.SEMANTICS, block)); }
}

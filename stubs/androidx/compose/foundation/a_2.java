// Stand-in for ClickableKt: d(modifier, onClick) = Modifier.clickable.
package androidx.compose.foundation;

public final class a_2 {
    public static O.l_2 d(O.l_2 modifier, q1.a_2 onClick) { return modifier.c(new O.m_2(O.m_2.CLICK, onClick)); }
}

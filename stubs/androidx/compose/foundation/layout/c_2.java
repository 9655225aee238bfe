// Stand-in for SizeKt: a fillMaxWidth, b fillMaxSize, g widthIn(max), b(m, h) height, e(m, s) size (dp).
package androidx.compose.foundation.layout;

import O.l_2;
import O.m_2;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false), b = new FillElement(true, true);
    public static l_2 g(float maxWidth) { return new m_2(m_2.MAXW, null, maxWidth); }
    public static l_2 b(l_2 m, float height) { return m.c(new m_2(m_2.SIZE, null, Float.NaN, height)); }
    public static l_2 e(l_2 m, float size) { return m.c(new m_2(m_2.SIZE, null, size, size)); }
}

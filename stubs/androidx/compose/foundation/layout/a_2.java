// Stand-in for PaddingKt and AspectRatioKt: c aspectRatio(1), d padding(values), e padding(all), f padding(horizontal, vertical), h padding(start, top, end, bottom); masks mark defaulted (0) arguments.
package androidx.compose.foundation.layout;

import O.l_2;
import O.m_2;

public final class a_2 {
    static l_2 pad(l_2 m, float start, float top, float end, float bottom) {
        return m.c(new m_2(m_2.PAD, null, start, top, end, bottom));
    }

    public static l_2 c(l_2 m) { return m.c(new m_2(m_2.ASPECT, null, 1f)); }
    public static l_2 d(l_2 m, q.J_2 p) { return pad(m, p.start, p.top, p.end, p.bottom); }
    public static l_2 e(l_2 m, float all) { return pad(m, all, all, all, all); }
    public static l_2 f(l_2 m, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return pad(m, horizontal, vertical, horizontal, vertical);
    }

    public static l_2 h(l_2 m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}

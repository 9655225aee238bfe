// Stand-in for Composer.Companion: a is the Empty marker returned by r_2.H() for an unset slot.
package C;

public final class m_2 {
    public static final c0_2 a = new c0_2();
}

// Stand-in for Compose UI's Modifier: c(other) chains ("then").
package O;

public interface l_2 {
    default l_2 c(l_2 other) {
        return other == null || other instanceof i_2 ? this : new m_2(m_2.CHAIN, new l_2[]{this, other});
    }
}

// Stand-in for a UI-side type referenced only as a field type by app/state/StateHolder.
package m0;

public class m_2 {
}

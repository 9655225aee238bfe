// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends O.m_2 {
    public FillElement(boolean width, boolean height) { super(FILL, null, width ? 1 : 0, height ? 1 : 0); }
}

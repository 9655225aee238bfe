// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection).
package E0;

public enum j_2 {
    Ltr, Rtl
}

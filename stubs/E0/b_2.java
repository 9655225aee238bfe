// Stand-in for Compose's Density (androidx.compose.ui.unit.Density).
package E0;

public record b_2(float density, float fontScale) {
}

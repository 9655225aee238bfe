// Stand-in for Compose's TextMeasurer cache key (androidx.compose.ui.text.CacheTextLayoutInput).
package t0;

public record g_2(A_2 input) {
}

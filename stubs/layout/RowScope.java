// Stand-in for Jetpack Compose foundation layout: RowScope under the name layout.RowScope (static c =
// weight$default).
package layout;

public interface RowScope extends a0.q2_2 {
    static <M extends androidx.compose.ui.Modifier> M c(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier,
            float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.internal.Slots.cast(
                androidx.compose.foundation.layout.RowScope.weight$default(scope, modifier, weight, fill, mask, marker));
    }
}

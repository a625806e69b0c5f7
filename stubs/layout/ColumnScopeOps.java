// Stand-in for Jetpack Compose foundation layout: ColumnScope.weight under the name layout.ColumnScopeOps.
package layout;

public final class ColumnScopeOps {
    private ColumnScopeOps() {
    }

    public static <M extends androidx.compose.ui.Modifier> M weight(androidx.compose.foundation.layout.ColumnScope scope,
            androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return a0.WeightModifiers.weight(scope, modifier, weight, fill, mask, marker);
    }
}

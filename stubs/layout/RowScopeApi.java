// Stand-in for Jetpack Compose foundation layout: RowScope under the name layout.RowScopeApi (weightDefault
// = weight$default).
package layout;

public interface RowScopeApi extends RowScope {
    static <M extends androidx.compose.ui.Modifier> M weightDefault(androidx.compose.foundation.layout.RowScope scope,
            androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return RowScope.c(scope, modifier, weight, fill, mask, marker);
    }
}

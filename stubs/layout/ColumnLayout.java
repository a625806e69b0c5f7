// Stand-in for Jetpack Compose foundation layout: ColumnKt under the name layout.ColumnLayout.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static <P> P columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a0.e0_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static <P> P measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a0.e0_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

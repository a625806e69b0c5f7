// Stand-in for Jetpack Compose foundation layout: ColumnKt under the name layout.ColumnKt.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static <P> P columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a0.e0_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

// Stand-in for Jetpack Compose foundation layout: ColumnKt under the name a0.ColumnKt.
package a0;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static <P> P columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return e0_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

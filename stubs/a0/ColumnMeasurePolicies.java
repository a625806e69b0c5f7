// Stand-in for Jetpack Compose foundation layout: ColumnKt under the name a0.ColumnMeasurePolicies.
package a0;

import androidx.compose.runtime.Composer;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static <P> P columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return e0_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

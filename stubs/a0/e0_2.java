// Stand-in for Jetpack Compose foundation layout: ColumnKt under its shortened name a0.e0_2.
package a0;

import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static <P> P a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.internal.Policies.column(verticalArrangement, horizontalAlignment);
    }
}

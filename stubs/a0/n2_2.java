// Stand-in for Jetpack Compose foundation layout: RowKt under its shortened name a0.n2_2.
package a0;

import androidx.compose.runtime.Composer;

public final class n2_2 {
    private n2_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static androidx.compose.ui.layout.MeasurePolicyImpl b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.internal.Policies.row(horizontalArrangement, verticalAlignment);
    }
}

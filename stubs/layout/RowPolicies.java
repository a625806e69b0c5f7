// Stand-in for Jetpack Compose foundation layout: RowKt under the name layout.RowPolicies.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static <P> P rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (P) a0.n2_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

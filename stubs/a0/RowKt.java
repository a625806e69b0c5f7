// Stand-in for Jetpack Compose foundation layout: RowKt under the name a0.RowKt.
package a0;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static <P> P rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (P) n2_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

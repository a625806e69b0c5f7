// Stand-in for Jetpack Compose foundation layout: RowKt (Java-facing).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Generic result; the library returns MeasurePolicy.
     */
    public static <P> P rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return (P) a0.n2_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

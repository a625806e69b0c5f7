// Stand-in for Jetpack Compose foundation layout: ColumnScope under its shortened name a0.h0_2.
package a0;

import androidx.compose.ui.Modifier;

public interface h0_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.align(alignment) in this column. */
    default <M extends Modifier> M c(Modifier modifier, Object alignment) {
        return androidx.compose.foundation.internal.Slots.mod(modifier, "align(" + alignment + ")");
    }

    /** weight$default: Modifier.weight(weight, fill = true) in this column. */
    static <M extends Modifier> M b(h0_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.internal.Slots.cast(androidx.compose.foundation.layout.ColumnScope.weight$default(scope, modifier, weight, fill, mask, marker));
    }
}

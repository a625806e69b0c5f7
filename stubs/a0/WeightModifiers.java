// Stand-in for Jetpack Compose foundation layout: ColumnScope.weight under the name a0.WeightModifiers.
package a0;

import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static <M extends Modifier> M weight(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.internal.Slots.cast(
                androidx.compose.foundation.layout.ColumnScope.weight$default(scope, modifier, weight, fill, mask, marker));
    }
}

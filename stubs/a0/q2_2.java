// Stand-in for Jetpack Compose foundation layout: RowScope under its shortened name a0.q2_2.
package a0;

import androidx.compose.ui.Modifier;

public interface q2_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.alignByBaseline() in this row. */
    default <M extends Modifier> M b(Modifier modifier) {
        return androidx.compose.foundation.internal.Slots.mod(modifier, "alignByBaseline");
    }

    /** Modifier.weight(weight, fill) in this row. */
    default androidx.compose.ui.ModifierChain a(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.internal.Slots.cast(weight(modifier, weight, fill));
    }

    /** weight$default: Modifier.weight(weight, fill = true) in this row. */
    static <M extends Modifier> M c(q2_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return androidx.compose.foundation.internal.Slots.cast(androidx.compose.foundation.layout.RowScope.weight$default(scope, modifier, weight, fill, mask, marker));
    }
}

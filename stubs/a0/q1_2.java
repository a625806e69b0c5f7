// Stand-in for Jetpack Compose foundation layout: OffsetKt under its shortened name a0.q1_2.
package a0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class q1_2 {
    private q1_2() {
    }

    /** Modifier.offset(x, y) with defaults. */
    public static <M extends Modifier> M f(Modifier modifier, float x, float y, int mask, Object marker) {
        return Slots.mod(modifier, "offset(" + ((mask & 1) != 0 ? 0f : x) + "," + ((mask & 2) != 0 ? 0f : y) + ")");
    }
}

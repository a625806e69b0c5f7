// Stand-in for Jetpack Compose foundation layout: WindowInsetsPadding_androidKt under its shortened name a0.v3_2.
package a0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class v3_2 {
    private v3_2() {
    }

    /** Modifier.safeDrawingPadding(). */
    public static <M extends Modifier> M p(Modifier modifier) {
        return Slots.mod(modifier, "safeDrawingPadding");
    }

    /** Modifier.systemBarsPadding(). */
    public static <M extends Modifier> M z(Modifier modifier) {
        return Slots.mod(modifier, "systemBarsPadding");
    }
}

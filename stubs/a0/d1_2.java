// Stand-in for Jetpack Compose foundation layout: IntrinsicKt under its shortened name a0.d1_2.
package a0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class d1_2 {
    private d1_2() {
    }

    /** Modifier.height(intrinsicSize). */
    public static <M extends Modifier> M a(Modifier modifier, f1_2 intrinsicSize) {
        return Slots.mod(modifier, "height(" + intrinsicSize + ")");
    }
}

// Stand-in for Jetpack Compose foundation: BorderKt under its shortened name u.d0_2 (h = border(width, color, shape)).
package u;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    private d0_2() {
    }

    public static <M extends Modifier> M h(Modifier modifier, float width, long color, Object shape) {
        return Slots.mod(modifier, "border(" + width + ",#" + Long.toHexString(color) + ")");
    }
}

// Stand-in for Jetpack Compose foundation selection: SelectableKt under its shortened name g0.d_2
// (d = Modifier.selectable$default(selected, enabled, role, interactionSource, onClick)). The click
// handler is kept on the modifier, not called.
package g0;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static <M extends Modifier> M d(Modifier modifier, boolean selected, boolean enabled, Object role,
            Object interactionSource, Object onClick, int mask, Object marker) {
        return Slots.mod(modifier, new ClickableKt.Click((mask & 2) != 0 || enabled, onClick, null));
    }
}

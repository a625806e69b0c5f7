// Stand-in for Jetpack Compose foundation: ClickableKt under its shortened name androidx.compose.foundation.b_2
// (q = clickable$default(enabled, onClickLabel, role, interactionSource, onClick)). The click
// handler is kept on the modifier, not called.
package androidx.compose.foundation;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static <M extends Modifier> M q(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Object onClick, int mask, Object marker) {
        return Slots.mod(modifier, new ClickableKt.Click((mask & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable$default(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick,
     *  hapticFeedbackEnabled, interactionSource, onClick): the click and long-click handlers are kept. */
    public static androidx.compose.ui.ModifierChain v(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Object onLongClick, Object onDoubleClick, boolean hapticFeedbackEnabled,
            Object interactionSource, Object onClick, int mask, Object marker) {
        return Slots.mod(modifier, new ClickableKt.Click((mask & 1) != 0 || enabled, onClick, onLongClick));
    }
}

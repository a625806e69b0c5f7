// Stand-in for Jetpack Compose foundation: ClickableKt (Java-facing). A click modifier keeps its
// handlers (ClickableKt.Click on the modifier chain); nothing is clicked by itself.
package androidx.compose.foundation;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** The element a clickable modifier adds: whether enabled, and its click and long-click handlers. */
    public static final class Click {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Click(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            androidx.compose.foundation.internal.ComposedUi.add(this);
        }

        @Override
        public String toString() {
            return "clickable(enabled=" + enabled + ")";
        }
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static <M extends Modifier> M m(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick, int mask, Object marker) {
        return Slots.mod(modifier, new Click((mask & 4) != 0 || enabled, onClick, null));
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with defaults. */
    public static <M extends Modifier> M q(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Object onClick, int mask, Object marker) {
        return b_2.q(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker);
    }

    public static <M extends Modifier> M clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Object onClick, int mask, Object marker) {
        return b_2.q(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker);
    }

    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick,
     *  hapticFeedbackEnabled, interactionSource, onClick) with defaults. */
    public static <M extends Modifier> M v(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Object onLongClick, Object onDoubleClick, boolean hapticFeedbackEnabled,
            Object interactionSource, Object onClick, int mask, Object marker) {
        return Slots.mod(modifier, new Click((mask & 1) != 0 || enabled, onClick, onLongClick));
    }
}

// Stand-in for Jetpack Compose foundation: ScrollKt under its shortened name u.h3_2
// (d = rememberScrollState, i = verticalScroll$default).
package u;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h3_2 {
    private h3_2() {
    }

    /** rememberScrollState(initial) with defaults (bit 0: initial = 0); remembered in the composition. */
    public static ScrollState d(int initial, Composer composer, int changed, int defaults) {
        final int start = (defaults & 1) != 0 ? 0 : initial;
        return Slots.remember(composer, () -> new ScrollState(start));
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling) with defaults. */
    public static <M extends Modifier> M i(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return Slots.mod(modifier, "verticalScroll");
    }

    /** Modifier.horizontalScroll(state, enabled, flingBehavior, reverseScrolling) with defaults. */
    public static <M extends Modifier> M b(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return Slots.mod(modifier, "horizontalScroll");
    }
}

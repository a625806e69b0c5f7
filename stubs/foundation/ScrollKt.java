// Stand-in for Jetpack Compose foundation: ScrollKt under the name foundation.ScrollKt (i = verticalScroll$default).
package foundation;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * Unlike the library, which keeps this state with rememberSaveable, this stub keeps it through
     * Slots.remember and ignores changed.
     */
    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        final int start = (defaults & 1) != 0 ? 0 : initial;
        return Slots.remember(composer, () -> new ScrollState(start));
    }

    public static <M extends Modifier> M i(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return u.h3_2.i(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}

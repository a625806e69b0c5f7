// Stand-in for Jetpack Compose foundation: ScrollKt (Java-facing real names).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static u.ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return u.h3_2.d(initial, composer, changed, defaults);
    }

    /**
     * Returns any Modifier type asked for; the library returns plain Modifier.
     */
    public static <M extends Modifier> M verticalScroll$default(Modifier modifier, ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return u.h3_2.i(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}

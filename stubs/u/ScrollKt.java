// Stand-in for Jetpack Compose foundation: ScrollKt under the name u.ScrollKt (letters as in u.h3_2).
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState d(int initial, Composer composer, int changed, int defaults) {
        return h3_2.d(initial, composer, changed, defaults);
    }

    public static <M extends Modifier> M i(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return h3_2.i(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}

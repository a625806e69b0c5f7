// Stand-in for Jetpack Compose foundation: ScrollKt under the name u.ScrollModifiers.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return h3_2.d(initial, composer, changed, defaults);
    }

    public static <M extends Modifier> M verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            Object flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        // State, enabled, flingBehavior and reverseScrolling are ignored here, unlike Compose.
        return h3_2.i(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker);
    }
}

// Stand-in for Jetpack Compose material3: IconButtonKt under its shortened name b1.d5_2
// (c = IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)). The
// content runs; onClick is kept by the caller, not called.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d5_2 {
    private d5_2() {
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        Slots.compose(content, composer);
    }
}

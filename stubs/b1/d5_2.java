// Stand-in for Jetpack Compose material3: IconButtonKt under its shortened name b1.d5_2
// (c = IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)). Notes its click
// in ComposedUi (a test may press it); the content runs.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d5_2 {
    private d5_2() {
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        new androidx.compose.foundation.ClickableKt.Click(enabled || (defaults & 4) != 0, onClick, null); // noted in ComposedUi
        Slots.compose(content, composer);
    }
}

// Stand-in for Jetpack Compose material3: SurfaceKt under its shortened name b1.kf_2
// (c = Surface(modifier, shape, color, ...), e = Surface(onClick, modifier, enabled, ...)). Runs its content.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class kf_2 {
    private kf_2() {
    }

    public static void c(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Slots.compose(content, composer);
    }

    public static void e(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        new androidx.compose.foundation.ClickableKt.Click(enabled || (defaults & 4) != 0, onClick, null); // noted in ComposedUi
        Slots.compose(content, composer);
    }
}

// Stand-in for Jetpack Compose material3: Surface(onClick, ...) under the name material.ClickableSurface
// (as b1.kf_2.e). Runs its content; onClick is kept by the caller.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    public static void surface(Object onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        b1.kf_2.e(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, changed1, defaults);
    }
}

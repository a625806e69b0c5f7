// Stand-in for Jetpack Compose material3: IconButtonKt (Java-facing; c = IconButton). Runs its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /**
     * Takes Object where material3 takes lambdas and typed values, so any argument compiles here.
     */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        b1.d5_2.c(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        b1.d5_2.c(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}

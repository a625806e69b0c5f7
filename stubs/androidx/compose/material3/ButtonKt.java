// Stand-in for Jetpack Compose material3: ButtonKt (Java-facing; TextButton as in b1.b1_2). Runs its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        b1.b1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}

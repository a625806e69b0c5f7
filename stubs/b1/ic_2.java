// Stand-in for Jetpack Compose material3: RadioButtonKt under its shortened name b1.ic_2 (c = RadioButton).
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ic_2 {
    private ic_2() {
    }

    public static void c(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
    }
}

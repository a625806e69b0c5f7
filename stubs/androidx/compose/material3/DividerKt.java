// Stand-in for Jetpack Compose material3: DividerKt (Java-facing; c = HorizontalDivider). Draws nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}

// Stand-in for Jetpack Compose material3: DividerKt under its shortened name b1.g3_2 (c = HorizontalDivider).
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g3_2 {
    private g3_2() {
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}

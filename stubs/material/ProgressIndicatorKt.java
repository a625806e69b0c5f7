// Stand-in for Jetpack Compose material3: ProgressIndicatorKt under the name material.ProgressIndicatorKt
// (s = LinearProgressIndicator(progress, ...), as in b1.bc_2). Draws nothing.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void s(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
    }
}

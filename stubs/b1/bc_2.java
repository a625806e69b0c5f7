// Stand-in for Jetpack Compose material3: ProgressIndicatorKt under its shortened name b1.bc_2
// (s = LinearProgressIndicator(progress, ...), t = LinearProgressIndicator(...) indeterminate).
// Nothing is drawn; the progress lambda is not read.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class bc_2 {
    private bc_2() {
    }

    public static void s(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
    }

    public static void t(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
    }
}

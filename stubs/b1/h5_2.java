// Stand-in for Jetpack Compose material3: IconKt under its shortened name b1.h5_2
// (d = Icon(painter, ...), e = Icon(imageVector, ...)). Nothing is drawn.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class h5_2 {
    protected h5_2() {
    }

    public static void d(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }

    public static void e(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}

// Stand-in for Jetpack Compose material3: IconKt under its shortened name b1.h5_2
// (d = Icon(painter, ...), e = Icon(imageVector, ...)). Nothing is drawn; the icon is noted in ComposedUi.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class h5_2 {
    protected h5_2() {
    }

    public static void d(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.internal.ComposedUi.icon(painter, contentDescription);
    }

    public static void e(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.internal.ComposedUi.icon(imageVector, contentDescription);
    }
}

// Stand-in for Jetpack Compose material3: IconKt under the name b1.IconKt (e = Icon(imageVector or painter, ...)).
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void e(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}

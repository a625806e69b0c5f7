// Stand-in for Jetpack Compose material3: IconKt (Java-facing; d = Icon(painter), e/Icon = Icon(imageVector)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }

    public static void d(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }

    public static void e(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}

// Stand-in for Jetpack Compose material3: IconKt under the name androidx.compose.material3.IconKt (d/e as in b1.h5_2, Icon = Icon(...)). Draws nothing.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconKt extends b1.h5_2 {
    protected IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        e(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

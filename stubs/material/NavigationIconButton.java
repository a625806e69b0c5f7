// Stand-in for Jetpack Compose material3: IconKt under the name material.NavigationIconButton (d/e as in b1.h5_2, icon/show/Icon = Icon(...)). Draws nothing.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Each of icon, show and Icon is the same call: it passes its arguments unchanged to the inherited
 * e.
 */
public class NavigationIconButton extends b1.NavigationIconButton {
    protected NavigationIconButton() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        e(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        e(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        e(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for Jetpack Compose material3: IconKt under the name b1.NavigationIconButton (d/e as in b1.h5_2, iconButton/render = Icon(...)). Draws nothing.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class NavigationIconButton extends b1.h5_2 {
    protected NavigationIconButton() {
    }

    public static void iconButton(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        e(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        e(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

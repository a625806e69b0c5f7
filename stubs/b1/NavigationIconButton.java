// Stand-in for Jetpack Compose material3: Icon(imageVector, ...) under the name b1.NavigationIconButton.
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavigationIconButton {
    private NavigationIconButton() {
    }

    public static void iconButton(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }

    public static void render(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
    }
}

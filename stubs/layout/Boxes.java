// Stand-in for Jetpack Compose foundation layout: BoxKt.Box(modifier) under the name layout.Boxes. Draws nothing.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
    }
}

// Stand-in for Jetpack Compose foundation layout: SpacerKt under the name layout.Spacers. Draws nothing.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
    }
}

// Stand-in for Jetpack Compose foundation layout: SpacerKt under the name layout.SpacerKt. Draws nothing.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
    }
}

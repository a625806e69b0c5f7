// Stand-in for Jetpack Compose foundation layout: SpacerKt under the name a0.Spacers. A spacer draws nothing.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
    }
}

// Stand-in for Jetpack Compose foundation layout: SpacerKt under its shortened name a0.t2_2. A spacer draws nothing.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t2_2 {
    private t2_2() {
    }

    /** Spacer(modifier). */
    public static void a(Modifier modifier, Composer composer, int changed) {
    }
}

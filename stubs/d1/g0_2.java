// Stand-in for Jetpack Compose material3 adaptive: PaneExpansionStateKt under its shortened name d1.g0_2
// (o = rememberPaneExpansionState with defaults).
package d1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;

public final class g0_2 {
    private g0_2() {
    }

    public static x_2 o(Object keyProvider, Object anchors, int initialAnchoredIndex, Object anchoringAnimationSpec,
            Object flingBehavior, Object unused, Composer composer, int changed, int defaults) {
        return Slots.remember(composer, x_2::new);
    }
}

// Stand-in for Jetpack Compose foundation layout: BoxWithConstraintsKt under its shortened name a0.b0_2.
// The content runs once with the screen's size as its constraints.
package a0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b0_2 {
    private b0_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void d(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        Slots.compose(content, BoxWithConstraintsScopeImpl.screen(), composer);
    }
}

// Stand-in for Jetpack Compose foundation layout: BoxKt under its shortened name a0.r_2.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    /** Box(modifier): an empty box draws nothing. */
    public static void b(Modifier modifier, Composer composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.ui.layout.MeasurePolicyImpl i(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.internal.Policies.box(alignment);
    }
}

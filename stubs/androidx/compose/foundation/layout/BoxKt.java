// Stand-in for Jetpack Compose foundation layout: BoxKt (Java-facing). An empty Box draws nothing.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
    }

    public static <P> P maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (P) a0.r_2.i(alignment, propagateMinConstraints);
    }

    public static <P> P i(Object alignment, boolean propagateMinConstraints) {
        return (P) a0.r_2.i(alignment, propagateMinConstraints);
    }
}

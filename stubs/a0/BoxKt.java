// Stand-in for Jetpack Compose foundation layout: BoxKt under the name a0.BoxKt.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
    }

    public static <P> P maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (P) r_2.i(alignment, propagateMinConstraints);
    }
}

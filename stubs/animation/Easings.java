// Stand-in for Jetpack Compose animation core: easings under the name animation.Easings.
package animation;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;

public final class Easings {
    private Easings() {
    }

    public static Easing getLinearEasing() {
        return AnimationCoreKt.getLinearEasing();
    }

    /** FastOutSlowInEasing (the standard easing). */
    public static Easing standard() {
        return AnimationCoreKt.getFastOutSlowInEasing();
    }
}

// Stand-in for Jetpack Compose animation core: EasingKt under the name animation.EasingKt.
package animation;

import androidx.compose.animation.core.AnimationCoreKt;
import androidx.compose.animation.core.Easing;

public final class EasingKt {
    private EasingKt() {
    }

    public static Easing getFastOutSlowInEasing() {
        return AnimationCoreKt.getFastOutSlowInEasing();
    }
}

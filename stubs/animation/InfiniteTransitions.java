// Stand-in for Jetpack Compose animation core: InfiniteTransitionKt under the name animation.InfiniteTransitions
// (rememberInfiniteTransition, animateFloat). Nothing runs over time: an animated value holds its
// initial value.
package animation;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        return Slots.remember(composer, () -> new InfiniteTransition(label));
    }

    public static MutableState<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return Slots.remember(composer, () -> SnapshotStateKt.mutableStateOf(initialValue));
    }
}

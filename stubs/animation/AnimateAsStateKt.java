// Stand-in for Jetpack Compose animation core: AnimateAsStateKt under the name animation.AnimateAsStateKt
// (animateFloatAsState): the state holds the target at once and follows new targets.
package animation;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static MutableState<Float> animateFloatAsState(float targetValue, Object animationSpec, float visibilityThreshold,
            String label, Object finishedListener, Composer composer, int changed, int defaults) {
        MutableState<Float> state = Slots.remember(composer, () -> SnapshotStateKt.mutableStateOf(targetValue));
        if (state.getValue() != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }
}

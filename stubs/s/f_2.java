// Stand-in for Jetpack Compose animation core: AnimateAsStateKt under its shortened name s.f_2
// (d = animateDpAsState with defaults). Nothing animates: the state holds the target at once, boxed
// as Java sees a Dp (y3.h_2), and follows new targets on recomposition.
package s;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class f_2 {
    private f_2() {
    }

    public static MutableState<y3.h_2> d(float targetValue, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        MutableState<y3.h_2> state = Slots.remember(composer, () -> SnapshotStateKt.mutableStateOf(y3.h_2.h(targetValue)));
        if (state.getValue().r() != targetValue) {
            state.setValue(y3.h_2.h(targetValue));
        }
        return state;
    }
}

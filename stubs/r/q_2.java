// Stand-in for Jetpack Compose animation: CrossfadeKt under its shortened name r.q_2 (a = Crossfade):
// the content runs at once for the target state.
package r;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static void a(Object targetState, Modifier modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        Slots.compose(content, targetState, composer);
    }
}

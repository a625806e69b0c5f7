// Stand-in for Jetpack Compose animation: AnimationModifierKt under its shortened name r.l_2
// (b = animateContentSize$default). Nothing animates.
package r;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static <M extends Modifier> M b(Modifier modifier, Object animationSpec, Object finishedListener, int mask, Object marker) {
        return Slots.mod(modifier, "animateContentSize");
    }
}

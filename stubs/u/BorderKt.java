// Stand-in for Jetpack Compose foundation: BorderKt under the name u.BorderKt.
package u;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    public static <M extends Modifier> M h(Modifier modifier, float width, long color, Object shape) {
        return d0_2.h(modifier, width, color, shape);
    }
}

// Stand-in for Jetpack Compose foundation: BorderKt (Java-facing).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BorderKt {
    private BorderKt() {
    }

    public static <M extends Modifier> M h(Modifier modifier, float width, long color, Object shape) {
        return u.d0_2.h(modifier, width, color, shape);
    }
}

// Stand-in for Jetpack Compose foundation: BackgroundKt under the name u.BackgroundKt (letters as in u.i_2).
package u;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static <M extends Modifier> M c(Modifier modifier, long color, Object shape) {
        return i_2.c(modifier, color, shape);
    }

    public static <M extends Modifier> M d(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return i_2.d(modifier, color, shape, mask, marker);
    }
}

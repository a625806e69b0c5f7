// Stand-in for Jetpack Compose foundation: BackgroundKt under its shortened name u.i_2
// (a/b = background(brush, shape, alpha) [$default], c/d = background(color, shape) [$default]).
// Nothing is drawn: the modifier notes the background.
package u;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {
    }

    public static <M extends Modifier> M a(Modifier modifier, Object brush, Object shape, float alpha) {
        return Slots.mod(modifier, "background(" + brush + ")");
    }

    public static <M extends Modifier> M b(Modifier modifier, Object brush, Object shape, float alpha, int mask, Object marker) {
        return a(modifier, brush, shape, (mask & 4) != 0 ? 1f : alpha);
    }

    public static <M extends Modifier> M c(Modifier modifier, long color, Object shape) {
        return Slots.mod(modifier, "background(#" + Long.toHexString(color) + ")");
    }

    public static <M extends Modifier> M d(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return c(modifier, color, shape);
    }
}

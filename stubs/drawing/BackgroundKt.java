// Stand-in for Jetpack Compose foundation: BackgroundKt under the name drawing.BackgroundKt
// (b = background(brush, shape, alpha) with defaults, as u.i_2.b).
package drawing;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static <M extends Modifier> M b(Modifier modifier, Object brush, Object shape, float alpha, int mask, Object marker) {
        return u.i_2.b(modifier, brush, shape, alpha, mask, marker);
    }
}

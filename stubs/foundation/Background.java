// Stand-in for Jetpack Compose foundation: BackgroundKt under the name foundation.Background.
package foundation;

import androidx.compose.ui.Modifier;

public final class Background {
    private Background() {
    }

    /** background(brush, shape, alpha) with defaults. */
    public static <M extends Modifier> M background(Modifier modifier, Object brush, Object shape, float alpha, int mask, Object marker) {
        return u.i_2.b(modifier, brush, shape, alpha, mask, marker);
    }

    /** background(color, shape) with defaults. */
    public static <M extends Modifier> M backgroundDefault(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return u.i_2.d(modifier, color, shape, mask, marker);
    }
}

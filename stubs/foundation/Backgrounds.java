// Stand-in for Jetpack Compose foundation: BackgroundKt under the name foundation.Backgrounds.
package foundation;

import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static <M extends Modifier> M backgroundDefault(Modifier modifier, long color, Object shape, int mask, Object marker) {
        return u.i_2.d(modifier, color, shape, mask, marker);
    }
}

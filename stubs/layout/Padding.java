// Stand-in for Jetpack Compose foundation layout: PaddingKt under the name layout.Padding.
package layout;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    public static <M extends Modifier> M padding(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return a0.b2_2.p(modifier, horizontal, vertical, mask, marker);
    }

    public static androidx.compose.foundation.layout.PaddingValuesImpl paddingValues(float horizontal, float vertical) {
        return new androidx.compose.foundation.layout.PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }
}

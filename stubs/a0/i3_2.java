// Stand-in for Jetpack Compose foundation layout: WindowInsetsPaddingKt under its shortened name a0.i3_2.
package a0;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public final class i3_2 {
    private i3_2() {
    }

    /** Modifier.consumeWindowInsets(insets). */
    public static <M extends Modifier> M a(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return Slots.mod(modifier, "consumeWindowInsets(" + insets + ")");
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static <M extends Modifier> M c(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return Slots.mod(modifier, "windowInsetsPadding(" + insets + ")");
    }
}

// Stand-in for Jetpack Compose UI: ClipKt under its shortened name h2.h_2 (a = Modifier.clip).
package h2;

import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.ModifierChain a(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}

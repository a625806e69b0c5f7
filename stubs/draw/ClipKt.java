// Stand-in for Jetpack Compose UI: ClipKt under the name draw.ClipKt (clip/a = Modifier.clip).
package draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static androidx.compose.ui.ModifierChain clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static androidx.compose.ui.ModifierChain a(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}

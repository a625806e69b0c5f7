// Stand-in for Jetpack Compose UI (ClipKt, Java-facing): Modifier.clip; kept in the chain.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class ClipKt {
    private ClipKt() {
    }

    public static androidx.compose.ui.ModifierChain clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierChain.of(modifier, new DrawElement("clip", shape));
    }

    /** Shortened name of clip. */
    public static androidx.compose.ui.ModifierChain a(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }
}

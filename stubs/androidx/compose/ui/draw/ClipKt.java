// Stand-in for Jetpack Compose UI (ClipKt, Java-facing): Modifier.clip; kept in the chain.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class ClipKt {
    private ClipKt() {
    }

    public static <M extends Modifier> M clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierChain.with(modifier, new DrawElement("clip", shape));
    }

    /** Shortened name of clip. */
    public static <M extends Modifier> M a(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }
}

// Stand-in for Jetpack Compose UI: ShadowKt under its shortened name h2.v_2 (b = shadow$default:
// modifier, elevation, shape, clip, ambientColor, spotColor, mask, marker). Kept in the chain.
package h2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.draw.DrawElement;

public final class v_2 {
    private v_2() {
    }

    public static androidx.compose.ui.ModifierChain b(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            boolean clip, long ambientColor, long spotColor, int mask, Object marker) {
        Object actualShape = (mask & 2) != 0 ? androidx.compose.ui.graphics.RectangleShape.INSTANCE : shape;
        boolean actualClip = (mask & 4) != 0 ? elevation > 0f : clip;
        return ModifierChain.of(modifier, new DrawElement("shadow", elevation, actualShape, actualClip));
    }
}

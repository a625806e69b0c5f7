// Stand-in for Jetpack Compose UI: GraphicsLayerModifierKt under its shortened name k2.g2_2
// (g = graphicsLayer$default with every layer property). Nothing is drawn: the properties are kept
// in the chain as one element.
package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import java.util.Arrays;

public final class g2_2 {
    private g2_2() {
    }

    public static androidx.compose.ui.ModifierChain g(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ,
            float cameraDistance, long transformOrigin, Object shape, boolean clip, Object renderEffect,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter,
            int mask, Object marker) {
        return ModifierChain.of(modifier, new GraphicsLayerElement(Arrays.asList(scaleX, scaleY, alpha, translationX,
                translationY, rotationX, rotationY, rotationZ, clip, compositingStrategy)));
    }
}

// Stand-in for Jetpack Compose UI: GraphicsLayerModifierKt under the name
// graphics.GraphicsLayerModifierKt (graphicsLayer(modifier, block)); the block is kept in the chain.
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static androidx.compose.ui.ModifierChain graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierChain.of(modifier, new GraphicsLayerElement(block));
    }
}

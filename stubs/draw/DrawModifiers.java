// Stand-in for Jetpack Compose UI: DrawModifierKt under the name draw.DrawModifiers (drawBehind);
// nothing is drawn, the block is kept in the chain.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.draw.DrawElement;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static androidx.compose.ui.ModifierChain drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierChain.of(modifier, new DrawElement("drawBehind", onDraw));
    }
}

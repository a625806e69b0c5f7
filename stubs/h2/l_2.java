// Stand-in for Jetpack Compose UI: DrawModifierKt under its shortened name h2.l_2
// (d = Modifier.drawWithContent; b = drawBehind). Nothing is drawn: the block is kept in the chain.
package h2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.draw.DrawElement;

public final class l_2 {
    private l_2() {
    }

    public static androidx.compose.ui.ModifierChain d(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierChain.of(modifier, new DrawElement("drawWithContent", onDraw));
    }

    public static androidx.compose.ui.ModifierChain b(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierChain.of(modifier, new DrawElement("drawBehind", onDraw));
    }
}

// Stand-in for Jetpack Compose UI: OnPlacedModifierKt under its shortened name a3.d1_2
// (a = Modifier.onPlaced; no layout runs, so the callback is kept in the chain).
package a3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.layout.OnGloballyPositionedElement;
import kotlin.jvm.functions.Function1;

public final class d1_2 {
    private d1_2() {
    }

    public static androidx.compose.ui.ModifierChain a(Modifier modifier, Function1 onPlaced) {
        return ModifierChain.of(modifier, new OnGloballyPositionedElement(onPlaced));
    }
}

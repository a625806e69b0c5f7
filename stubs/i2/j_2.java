// Stand-in for Jetpack Compose UI: FocusChangedModifierKt under its shortened name i2.j_2
// (a = Modifier.onFocusChanged).
package i2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.focus.FocusChangedElement;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.ui.ModifierChain a(Modifier modifier, Function1 onFocusChanged) {
        return ModifierChain.of(modifier, new FocusChangedElement(onFocusChanged));
    }
}

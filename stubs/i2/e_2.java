// Stand-in for Jetpack Compose UI: FocusEventModifierKt under its shortened name i2.e_2
// (a = Modifier.onFocusEvent); the callback is kept in the chain.
package i2;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.focus.FocusChangedElement;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static ModifierChain a(androidx.compose.ui.Modifier modifier, Function1 onFocusEvent) {
        return ModifierChain.of(modifier, new FocusChangedElement(onFocusEvent));
    }
}

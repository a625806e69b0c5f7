// Stand-in for Jetpack Compose UI: FocusRequesterModifierKt under its shortened name i2.g0_2
// (a = Modifier.focusRequester).
package i2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterElement;

public final class g0_2 {
    private g0_2() {
    }

    public static androidx.compose.ui.ModifierChain a(Modifier modifier, FocusRequester focusRequester) {
        return ModifierChain.of(modifier, new FocusRequesterElement(focusRequester));
    }
}

// Stand-in for Jetpack Compose UI (FocusRequesterModifierKt, Java-facing): Modifier.focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierChain;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static androidx.compose.ui.ModifierChain focusRequester(Modifier modifier, FocusRequester focusRequester) {
        // Only records the requester; Compose also links it to a focus target.
        return ModifierChain.of(modifier, new FocusRequesterElement(focusRequester));
    }
}

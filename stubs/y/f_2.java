// Stand-in for Jetpack Compose foundation interactions: FocusInteractionKt under its shortened name y.f_2
// (a = collectIsFocusedAsState).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class f_2 {
    private f_2() {
    }

    public static State<Boolean> a(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        return androidx.compose.foundation.interaction.InteractionsKt.collectIsFocusedAsState(source);
    }
}

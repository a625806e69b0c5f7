// Stand-in for Jetpack Compose material3: ScaffoldKt under its shortened name b1.sc_2 (f = Scaffold).
// Runs the bars, snackbar host and button slots, then the content with zero inner padding.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class sc_2 {
    private sc_2() {
    }

    public static void f(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        Slots.compose(topBar, composer);
        Slots.compose(content, new PaddingValuesImpl(0f, 0f, 0f, 0f), composer);
        Slots.compose(bottomBar, composer);
        Slots.compose(floatingActionButton, composer);
        Slots.compose(snackbarHost, composer);
    }
}

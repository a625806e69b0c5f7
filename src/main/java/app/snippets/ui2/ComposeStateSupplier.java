/*
 * Action that captures one e3_2 state object at construction and, each time it is invoked, passes
 * that object to ComposeCommandsHistoryScreenKt.dismissPopup and returns the result.
 */
package app.snippets.ui2;

import androidx.compose.runtime.e3_2;
import functions.Action;

public final class ComposeStateSupplier implements Action {
    public final e3_2 state;

    public ComposeStateSupplier(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ComposeCommandsHistoryScreenKt.dismissPopup(this.state);
    }
}

/*
 * Action that captures one e3_2 state object at construction and, each time it is invoked, passes
 * that object to ComposeTerminalSnippetsScreenKt.clearContextMenuEvent and returns the result.
 */
package app.snippets.ui2;

import androidx.compose.runtime.e3_2;
import functions.Action;

public final class SnippetStateSupplier implements Action {
    public final e3_2 state;

    public SnippetStateSupplier(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ComposeTerminalSnippetsScreenKt.clearContextMenuEvent(this.state);
    }
}

/*
 * Binds an e3_2 state so a parameterless a() call passes it to the snippet item content's
 * dispatchClearSelection and returns the result.
 */
package app.snippets.ui2;

import androidx.compose.runtime.e3_2;
import ow.a_2;

public final class StateValueProvider implements a_2 {
    public final e3_2 state;

    public StateValueProvider(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.SnippetItemContentLambda.dispatchClearSelection(state);
    }
}

/*
 * Binds a callback so a parameterless a() call passes it to the top bar content's notifyFalseAlt
 * and returns the result.
 */
package app.snippets.ui2;

import ow.a_2;
import ow.l_2;

public final class StateHolderProvider implements a_2 {
    public final l_2 callback;

    public StateHolderProvider(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.TerminalSnippetsTopBarContent.notifyFalseAlt(callback);
    }
}

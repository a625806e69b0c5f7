/*
 * Stateless a() that returns the result of the screen's noopErrorMessage handler.
 */
package app.snippets.ui2;

import ow.a_2;

public final class DefaultListProvider implements a_2 {
    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.noopErrorMessage();
    }
}

/*
 * Stateless a() returning the screen's emptyActionEvent result.
 */
package app.snippets.ui2;

import ow.a_2;

public final class NullProvider implements a_2 {
    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.emptyActionEvent();
    }
}

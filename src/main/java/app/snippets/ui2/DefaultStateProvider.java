/*
 * Stateless a() that returns the top bar content's emptyAction result on the terminal snippets
 * screen.
 */
package app.snippets.ui2;

import ow.a_2;

public final class DefaultStateProvider implements a_2 {
    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.TerminalSnippetsTopBarContent.emptyAction();
    }
}

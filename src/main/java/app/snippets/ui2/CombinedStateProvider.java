/*
 * Binds an action, a callback and one TerminalSnippetItem so a later parameterless a() call runs
 * the context menu's invokeItemAction for that snippet.
 */
package app.snippets.ui2;

import ow.a_2;
import ow.l_2;
import nordeza.TerminalSnippetItem;

public final class CombinedStateProvider implements a_2 {
    public final a_2 action;
    public final l_2 callback;
    public final TerminalSnippetItem snippetItem;

    public CombinedStateProvider(a_2 action, l_2 callback, TerminalSnippetItem terminalSnippetItem) {
        this.action = action;
        this.callback = callback;
        this.snippetItem = terminalSnippetItem;
    }

    /**
     * The item is final and set at construction, so acting on a different snippet takes a separate
     * instance.
     */
    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.SnippetRowContextMenuContent.invokeItemAction(action, callback, snippetItem);
    }
}

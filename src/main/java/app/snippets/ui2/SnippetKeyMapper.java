/*
 * Passes each e_2 argument, together with a captured callback, TerminalSnippetItem and action, to
 * the commands history row handler's onItemSelected.
 */
package app.snippets.ui2;

import j2.e_2;
import ow.l_2;
import nordeza.TerminalSnippetItem;
import ow.a_2;

public final class SnippetKeyMapper implements l_2 {
    public final l_2 callback;
    public final TerminalSnippetItem snippetItem;
    public final a_2 action;

    public SnippetKeyMapper(l_2 callback, TerminalSnippetItem terminalSnippetItem, a_2 action) {
        this.callback = callback;
        this.snippetItem = terminalSnippetItem;
        this.action = action;
    }

    /**
     * The item is fixed per instance, so each row needs its own mapper; the argument must be an
     * e_2 or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        return ComposeCommandsHistoryScreenKt.RowPointerInputHandler.onItemSelected(callback, snippetItem, action, (e_2) obj);
    }
}

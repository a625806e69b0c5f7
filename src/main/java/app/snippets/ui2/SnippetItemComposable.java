/*
 * Passes each SnippetItem argument, together with the callback and action fixed at construction,
 * to selectSnippetItem. An argument of another type makes the cast throw ClassCastException.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import ow.a_2;
import ow.l_2;

public final class SnippetItemComposable implements l_2 {
    public final l_2 callback;
    public final a_2 action;

    public SnippetItemComposable(l_2 callback, a_2 action) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.selectSnippetItem(callback, action, (SnippetItem) obj);
    }
}

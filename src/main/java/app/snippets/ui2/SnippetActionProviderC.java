/*
 * Binds an action, a callback and one SnippetItem so a parameterless a() call runs the context
 * popup's invokeSaveAction for that snippet.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import ow.a_2;
import ow.l_2;

public final class SnippetActionProviderC implements a_2 {
    public final a_2 action;
    public final l_2 callback;
    public final SnippetItem snippetItem;

    public SnippetActionProviderC(a_2 action, l_2 callback, SnippetItem snippetItem) {
        this.action = action;
        this.callback = callback;
        this.snippetItem = snippetItem;
    }

    /**
     * Unlike the run and paste providers, only one action is passed, ahead of the callback and
     * item.
     */
    @Override
    public final Object a() {
        return ComposeCommandsHistoryScreenKt.SnippetActions.ContextPopupActions.invokeSaveAction(action, callback, snippetItem);
    }
}

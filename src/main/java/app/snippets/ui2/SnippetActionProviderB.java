/*
 * Binds two actions, a callback and one SnippetItem so a parameterless a() call runs the context
 * popup's invokePasteAction for that snippet.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import ow.a_2;
import ow.l_2;

public final class SnippetActionProviderB implements a_2 {
    public final a_2 primaryAction;
    public final l_2 callback;
    public final SnippetItem snippetItem;
    public final a_2 secondaryAction;

    public SnippetActionProviderB(a_2 action, l_2 callback, SnippetItem snippetItem, a_2 action2) {
        this.primaryAction = action;
        this.callback = callback;
        this.snippetItem = snippetItem;
        this.secondaryAction = action2;
    }

    /**
     * Arguments go in constructor order: primaryAction, callback, snippetItem, secondaryAction.
     * Each instance stays tied to the one item it was built with.
     */
    @Override
    public final Object a() {
        return ComposeCommandsHistoryScreenKt.SnippetActions.ContextPopupActions.invokePasteAction(primaryAction, callback, snippetItem, secondaryAction);
    }
}

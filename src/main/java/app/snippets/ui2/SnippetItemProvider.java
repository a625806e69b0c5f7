/*
 * Binds a callback, one SnippetItem and an e3_2 state so a parameterless a() call runs the snippet
 * item row's invokeSnippetAction.
 */
package app.snippets.ui2;

import androidx.compose.runtime.e3_2;
import com.server.auditor.ssh.client.models.SnippetItem;
import ow.a_2;
import ow.l_2;

public final class SnippetItemProvider implements a_2 {
    public final l_2 callback;
    public final e3_2 state;
    public final SnippetItem snippetItem;

    public SnippetItemProvider(l_2 callback, SnippetItem snippetItem, e3_2 state) {
        this.callback = callback;
        this.state = state;
        this.snippetItem = snippetItem;
    }

    /**
     * The constructor and this call both take the item before the state, although the fields are
     * declared the other way round.
     */
    @Override
    public final Object a() {
        return ComposeTerminalSnippetsScreenKt.SnippetItemRowLambda.invokeSnippetAction(callback, snippetItem, state);
    }
}

/*
 * Casts its argument to SnippetItem and passes it to ignoreSnippetItemEvent2, returning that
 * result unchanged.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import ow.l_2;

public final class SnippetIdMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.ignoreSnippetItemEvent2((SnippetItem) obj);
    }
}

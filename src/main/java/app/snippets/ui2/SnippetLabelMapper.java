/*
 * Casts its argument to SnippetItem and passes it to ignoreSnippetItemWrapper2, returning that
 * result unchanged.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import ow.l_2;

public final class SnippetLabelMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.ignoreSnippetItemWrapper2((SnippetItem) obj);
    }
}

/*
 * Casts its argument to SnippetItem and passes it to the snippets list's onItemEdit handler,
 * returning its result.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import ow.l_2;

public final class SnippetTitleMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSnippetsContentKt.SnippetsListContent.onItemEdit((SnippetItem) obj);
    }
}

/*
 * Casts its argument to SnippetItem and passes it to the history scaffold's onItemDelete handler,
 * returning its result.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import ow.l_2;

public final class SnippetItemFormatMapper implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSnippetsContentKt.HistoryScaffoldContent.onItemDelete((SnippetItem) obj);
    }
}

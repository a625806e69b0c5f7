/*
 * Casts its argument to SnippetItem and forwards it to EmptyHistoryScaffoldContent.onItemDelete,
 * returning that call's result.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import functions.BuilderAction;

public final class SnippetItemTitleMapper implements BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return EmptyHistoryScaffoldContent.onItemDelete((SnippetItem) obj);
    }
}

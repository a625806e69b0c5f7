/*
 * Casts its one argument to SnippetItem and passes it to HistoryScaffoldContent.onItemSelect,
 * which reaches a callback that only null-checks it.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;

import ow.l_2;

public final class SnippetItemClickHandler implements l_2 {
    @Override
    public final Object invoke(Object item) {
        return HistoryScaffoldContent.onItemSelect((SnippetItem) item);
    }
}

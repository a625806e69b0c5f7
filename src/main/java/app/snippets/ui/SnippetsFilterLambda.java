/*
 * Binds a SearchResultHandler, a snippetId, a query string and an l6_2, then on each invoke passes
 * them plus the received List to ComposeRunSnippetHostsSelectScreenKt.invokeSearchResult.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;

import java.util.List;

import androidx.compose.runtime.l6_2;

public final class SnippetsFilterLambda implements functions.BuilderAction {
    public final functions.SearchResultHandler onSelect;
    public final long snippetId;
    public final String query;
    public final l6_2 state;

    public SnippetsFilterLambda(final functions.SearchResultHandler onSelect, final long snippetId, final String query, final l6_2 state) {
        this.onSelect = onSelect;
        this.snippetId = snippetId;
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p) {
        // List is used as a raw type, so element types are not checked here; only the cast to List
        // can fail.
        return ComposeRunSnippetHostsSelectScreenKt.invokeSearchResult(this.onSelect, this.snippetId, this.query, this.state, (List)p);
    }
}

/*
 * Forwards a Long id, together with the TerminalSnippetsViewModel captured at construction, to
 * TerminalSnippetsScreenContent.removeSnippetById, and returns what that call returns.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel;

import ow.l_2;

public final class SearchQueryListener implements l_2 {
    public final TerminalSnippetsViewModel viewModel;

    public SearchQueryListener(TerminalSnippetsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object id) {
        // The argument must be a Long or null; any other type fails the cast.
        return TerminalSnippetsScreenContent.removeSnippetById(viewModel, (Long) id);
    }
}

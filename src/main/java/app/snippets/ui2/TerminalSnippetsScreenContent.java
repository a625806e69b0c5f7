package app.snippets.ui2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel;

/** The terminal snippets list's delete confirmation (SearchQueryListener): the snippet is removed. */
public final class TerminalSnippetsScreenContent {
    private TerminalSnippetsScreenContent() {
    }

    public static Object removeSnippetById(TerminalSnippetsViewModel viewModel, Long snippetId) {
        viewModel.removeSnippet(snippetId);
        return kotlin.Unit.INSTANCE;
    }
}

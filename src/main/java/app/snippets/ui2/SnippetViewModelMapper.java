/*
 * Binds a TerminalSnippetsViewModel at construction and, for each SnippetItem it receives, calls
 * SnippetsScreenContentLambda.openSnippetItem with that view model and item, returning the result.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel;
import functions.BuilderAction;

public final class SnippetViewModelMapper implements BuilderAction {
    public final TerminalSnippetsViewModel viewModel;

    public SnippetViewModelMapper(TerminalSnippetsViewModel terminalSnippetsViewModel) {
        this.viewModel = terminalSnippetsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same view model instance is used for every call, and the argument must be a
        // SnippetItem or null for the cast to pass.
        return SnippetsScreenContentLambda.openSnippetItem(this.viewModel, (SnippetItem) obj);
    }
}

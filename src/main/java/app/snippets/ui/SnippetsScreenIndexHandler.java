/*
 * Holds the snippets screen view model. Each invoke casts its argument to Integer and passes it,
 * with the view model, to SnippetsScreenKt.sendComposeActionIndexed, returning the result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

public final class SnippetsScreenIndexHandler implements ow.BuilderAction {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenIndexHandler(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object index) {
        return SnippetsScreenKt.sendComposeActionIndexed(this.viewModel, (Integer) index);
    }
}

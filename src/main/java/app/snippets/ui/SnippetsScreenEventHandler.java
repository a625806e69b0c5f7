/*
 * Holds the snippets screen view model. Each incoming value is cast to
 * SnippetsScreenViewModel.ViewAction and passed to SnippetsScreenKt.dispatchComposeAction, whose
 * result is returned; any other type throws ClassCastException.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

public final class SnippetsScreenEventHandler implements ow.BuilderAction {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenEventHandler(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object action) {
        return SnippetsScreenKt.dispatchComposeAction(this.viewModel, (SnippetsScreenViewModel.ViewAction) action);
    }
}

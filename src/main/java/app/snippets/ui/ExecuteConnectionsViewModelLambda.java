/*
 * Callback fixed to one view model at construction; each invoke passes it to
 * ScreenContent.sendCloseActionWrapper and returns whatever that call returns.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class ExecuteConnectionsViewModelLambda implements Function0 {
    public final ExecuteSnippetConnectionsScreenViewModel viewModel;

    public ExecuteConnectionsViewModelLambda(ExecuteSnippetConnectionsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return ScreenContent.sendCloseActionWrapper(viewModel);
    }
}

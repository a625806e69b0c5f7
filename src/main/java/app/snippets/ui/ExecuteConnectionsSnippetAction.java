/*
 * No-argument callback holding one execute-snippet-connections view model. invoke hands it to
 * ScreenContent.showCancelOptionsAction and returns the result, so each call targets the view
 * model given to the constructor.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class ExecuteConnectionsSnippetAction implements Function0 {
    public final ExecuteSnippetConnectionsScreenViewModel viewModel;

    public ExecuteConnectionsSnippetAction(ExecuteSnippetConnectionsScreenViewModel executeSnippetConnectionsScreenViewModel) {
        this.viewModel = executeSnippetConnectionsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return ScreenContent.showCancelOptionsAction(this.viewModel);
    }
}

/*
 * Binds one ExecuteSnippetConnectionsScreenViewModel at construction and, on each invoke, passes
 * it to ScreenContent.sendStopAction and returns that result. Despite the class name, it creates
 * no view model.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class ExecuteConnectionsViewModelFactory implements Function0 {
    public final ExecuteSnippetConnectionsScreenViewModel viewModel;

    public ExecuteConnectionsViewModelFactory(ExecuteSnippetConnectionsScreenViewModel executeSnippetConnectionsScreenViewModel) {
        this.viewModel = executeSnippetConnectionsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return ScreenContent.sendStopAction(this.viewModel);
    }
}

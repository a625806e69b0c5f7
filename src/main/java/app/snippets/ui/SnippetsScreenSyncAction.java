/*
 * Holds one snippets-screen view model. Each invoke passes it to SnippetsScreenKt.enableSearchMode
 * and returns that call's result, keeping no other state.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetsScreenSyncAction implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenSyncAction(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.enableSearchMode(this.viewModel);
    }
}

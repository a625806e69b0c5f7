/*
 * Holds one snippets-screen view model. Each invoke passes it to
 * SnippetsScreenKt.hideContextActionsMenu and returns that call's result; the callback keeps no
 * other state.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetsScreenRefreshAction implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenRefreshAction(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.hideContextActionsMenu(this.viewModel);
    }
}

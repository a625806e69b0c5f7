/*
 * Holds one SnippetsScreenViewModel and, on every invoke, returns the result of
 * SnippetsScreenKt.sendComposeAction for that view model.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetsViewModelStateLambda implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsViewModelStateLambda(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.sendComposeAction(viewModel);
    }
}

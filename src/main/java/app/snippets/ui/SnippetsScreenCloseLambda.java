/*
 * Callback fixed to one SnippetsScreenViewModel at construction; each invoke passes it to
 * SnippetsScreenKt.sendSearchCloseAction and returns that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetsScreenCloseLambda implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenCloseLambda(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.sendSearchCloseAction(viewModel);
    }
}

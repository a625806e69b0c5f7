/*
 * Binds a SnippetsScreenViewModel at construction; invoke forwards it to
 * ComposeSnippetSelectScreenContent.closeSearchOf and returns what that call returns.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

import kotlin.jvm.functions.Function0;

public final class SnippetsViewModelTitleLambda implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsViewModelTitleLambda(SnippetsScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return ComposeSnippetSelectScreenContent.closeSearchOf(viewModel);
    }
}

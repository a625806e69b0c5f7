/*
 * Keeps one SnippetsScreenViewModel and, on each invoke, passes it to
 * ComposeSnippetSelectScreenContent.closeSortTypeSelectorOf and returns that call's result; it
 * creates no view model.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class SnippetsScreenViewModelProvider implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenViewModelProvider(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return ComposeSnippetSelectScreenContent.closeSortTypeSelectorOf(this.viewModel);
    }
}

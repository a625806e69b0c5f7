/*
 * Holds one SnippetsScreenViewModel and passes it to SnippetsScreenKt.hideSortTypeSelector on each
 * invoke; SnippetsScreenStateProvider2 makes the matching showSortTypeSelector call.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class SnippetsScreenSortProvider implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenSortProvider(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.hideSortTypeSelector(this.viewModel);
    }
}

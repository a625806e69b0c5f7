/*
 * Wraps a SnippetsScreenViewModel and calls SnippetsScreenKt.showSortTypeSelector with it on every
 * invoke, returning that result; the hide counterpart is SnippetsScreenSortProvider.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import kotlin.jvm.functions.Function0;

public final class SnippetsScreenStateProvider2 implements Function0 {
    public final SnippetsScreenViewModel viewModel;

    public SnippetsScreenStateProvider2(SnippetsScreenViewModel snippetsScreenViewModel) {
        this.viewModel = snippetsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        return SnippetsScreenKt.showSortTypeSelector(this.viewModel);
    }
}

/*
 * Zero-argument action bound to one ComposeDefaultSnippetHostsSelectViewModel. invoke calls
 * ComposeDefaultSnippetHostsSelectScreenKt.activateSearchMode with it and returns that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;

import kotlin.jvm.functions.Function0;

public final class HostsSelectViewModelAction implements Function0 {
    /**
     * Fixed at construction, so every invoke passes this same instance.
     */
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public HostsSelectViewModelAction(ComposeDefaultSnippetHostsSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return ComposeDefaultSnippetHostsSelectScreenKt.activateSearchMode(viewModel);
    }
}

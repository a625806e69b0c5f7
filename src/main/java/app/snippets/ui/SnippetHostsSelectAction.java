/*
 * Holds the default hosts-select view model and, when run, returns
 * ComposeDefaultSnippetHostsSelectScreenKt.openGroupBreadcrumbSheet for it. The model is fixed at
 * construction, so every run targets the same view model instance with a new call.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectViewModel;

public final class SnippetHostsSelectAction implements ow.Action {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public SnippetHostsSelectAction(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override // ow.Action
    public final Object run() {
        return ComposeDefaultSnippetHostsSelectScreenKt.openGroupBreadcrumbSheet(this.viewModel);
    }
}

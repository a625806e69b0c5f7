/*
 * No-argument callback that stores a ComposeRunSnippetHostsSelectViewModel and on a() returns
 * ComposeRunSnippetHostsSelectScreenKt.showGroupBreadcrumbSheet for it, next to
 * RunHostsSelectStateSupplier's showSortBottomSheet call on the same type.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

import ow.Function0;

public final class RunHostsSelectViewModelSupplier implements Function0 {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunHostsSelectViewModelSupplier(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override
    public final Object a() {
        // The final field means repeated calls always reach the instance given at construction.
        return ComposeRunSnippetHostsSelectScreenKt.showGroupBreadcrumbSheet(viewModel);
    }
}

/*
 * No-argument callback over a ComposeRunSnippetHostsSelectViewModel whose a() returns
 * ComposeRunSnippetHostsSelectScreenKt.showSortBottomSheet for it; RunHostsSelectViewModelSupplier
 * wraps the same view model type but calls showGroupBreadcrumbSheet instead.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectViewModel;

import ow.Function0;

public final class RunHostsSelectStateSupplier implements Function0 {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunHostsSelectStateSupplier(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override
    public final Object a() {
        // Each call forwards the constructor's instance, and this class keeps nothing between
        // calls.
        return ComposeRunSnippetHostsSelectScreenKt.showSortBottomSheet(viewModel);
    }
}

/*
 * A no-argument callback bound to one run-snippet view model; each invocation calls
 * ScreenBodyContent.hideGroupBreadcrumbSheet with it and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class RunSnippetHostsSupplier implements functions.Action {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunSnippetHostsSupplier(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        return ScreenBodyContent.hideGroupBreadcrumbSheet(this.viewModel);
    }
}

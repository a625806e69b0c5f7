/*
 * A no-argument callback bound to one view model; each invocation calls
 * DefaultSnippetListActions.loadHosts on it and returns the result, so the caller needs no
 * reference to the view model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class DefaultSnippetHostsSupplier implements functions.Action {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultSnippetHostsSupplier(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        return DefaultSnippetListActions.loadHosts(this.viewModel);
    }
}

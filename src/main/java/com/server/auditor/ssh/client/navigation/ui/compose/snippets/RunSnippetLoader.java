/*
 * A no-argument callback bound to one run-snippet view model; each invocation calls
 * InnerPaddingsContent.restoreSettings with it and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class RunSnippetLoader implements functions.Action {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunSnippetLoader(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        return InnerPaddingsContent.restoreSettings(this.viewModel);
    }
}

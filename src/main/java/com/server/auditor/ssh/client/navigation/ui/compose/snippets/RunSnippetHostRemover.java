/*
 * Captures one run-snippet view model; each one-argument call casts its argument to Long, passes
 * both to InnerPaddingsContent.updateHostList and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class RunSnippetHostRemover implements functions.BuilderAction {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunSnippetHostRemover(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return InnerPaddingsContent.updateHostList(this.viewModel, (Long) obj);
    }
}

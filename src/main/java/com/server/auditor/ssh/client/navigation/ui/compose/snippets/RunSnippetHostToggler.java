/*
 * Captures one run-snippet view model; each call casts its argument to Long and passes both to
 * InnerPaddingsContent.selectHost, whose result the callback returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class RunSnippetHostToggler implements functions.BuilderAction {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunSnippetHostToggler(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return InnerPaddingsContent.selectHost(this.viewModel, (Long) obj);
    }
}

/*
 * Captures one view model so each Long the callback receives is forwarded with it to
 * DefaultSnippetHostActions.selectHost, whose result becomes the callback's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class DefaultSnippetHostSelector implements functions.BuilderAction {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultSnippetHostSelector(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // Any argument that is not a Long throws ClassCastException before selectHost is reached.
        return DefaultSnippetHostActions.selectHost(this.viewModel, (Long) obj);
    }
}

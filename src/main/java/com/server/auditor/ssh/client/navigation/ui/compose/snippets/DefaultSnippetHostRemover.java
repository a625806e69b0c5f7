/*
 * Captures one view model so that each Long the callback receives reaches
 * DefaultSnippetHostActions.removeHost together with it, and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class DefaultSnippetHostRemover implements functions.BuilderAction {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultSnippetHostRemover(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not a Long with ClassCastException.
        return DefaultSnippetHostActions.removeHost(this.viewModel, (Long) obj);
    }
}

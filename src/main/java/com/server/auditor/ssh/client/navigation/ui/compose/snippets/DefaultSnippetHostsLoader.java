/*
 * A no-argument callback that calls DefaultSnippetHostActions.loadHosts on the view model captured
 * at construction and returns the result; every invocation repeats the call on that same view
 * model.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class DefaultSnippetHostsLoader implements functions.Action {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultSnippetHostsLoader(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        return DefaultSnippetHostActions.loadHosts(this.viewModel);
    }
}

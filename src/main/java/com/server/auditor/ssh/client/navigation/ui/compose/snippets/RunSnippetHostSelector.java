/*
 * Captures one run-snippet view model; each call casts its argument to Long, forwards both to
 * ScreenBodyContent.onHostGroupSelected and returns the result unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class RunSnippetHostSelector implements functions.BuilderAction {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunSnippetHostSelector(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ScreenBodyContent.onHostGroupSelected(this.viewModel, (Long) obj);
    }
}

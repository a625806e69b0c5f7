/*
 * Captures one view model so a one-argument callback can pass each Long it receives, together with
 * that view model, to DefaultSnippetListActions.hostById.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class DefaultSnippetHostByIdMapper implements functions.BuilderAction {
    public final ComposeDefaultSnippetHostsSelectViewModel viewModel;

    public DefaultSnippetHostByIdMapper(ComposeDefaultSnippetHostsSelectViewModel composeDefaultSnippetHostsSelectViewModel) {
        this.viewModel = composeDefaultSnippetHostsSelectViewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // Any argument that is not a Long throws ClassCastException here, before hostById runs.
        return DefaultSnippetListActions.hostById(this.viewModel, (Long) obj);
    }
}

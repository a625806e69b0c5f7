/*
 * Binds one ComposeRunSnippetHostsSelectViewModel to a no-argument callback; each invocation calls
 * InnerPaddingsContent.setTargetDefaults with it and returns the result, and the final field keeps
 * that target fixed.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class RunSnippetCountSupplier implements functions.Action {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunSnippetCountSupplier(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override // functions.Action
    public final Object invoke() {
        return InnerPaddingsContent.setTargetDefaults(this.viewModel);
    }
}

/*
 * Captures one run-snippet view model so a one-argument callback can pass each Boolean it
 * receives, together with that view model, to InnerPaddingsContent.setCloseSessionAfterRunning.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class RunSnippetFlagSetter implements functions.BuilderAction {
    public final ComposeRunSnippetHostsSelectViewModel viewModel;

    public RunSnippetFlagSetter(ComposeRunSnippetHostsSelectViewModel composeRunSnippetHostsSelectViewModel) {
        this.viewModel = composeRunSnippetHostsSelectViewModel;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // A null argument passes the Boolean cast unchanged, while any argument that is not a
        // Boolean throws ClassCastException.
        return InnerPaddingsContent.setCloseSessionAfterRunning(this.viewModel, (Boolean) obj);
    }
}

/*
 * Wraps an Action; each invocation passes it to TopAppBarContent.onNavigateBack and returns the
 * result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetRunnerSupplier implements functions.Action {
    public final functions.Action action;

    public SnippetRunnerSupplier(functions.Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return TopAppBarContent.onNavigateBack(this.action);
    }
}

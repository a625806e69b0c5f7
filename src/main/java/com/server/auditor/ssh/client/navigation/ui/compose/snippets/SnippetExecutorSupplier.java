/*
 * Wraps an Action so that each invocation passes it to TopAppBarActionsContent.onBackClick and
 * returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetExecutorSupplier implements functions.Action {
    public final functions.Action action;

    public SnippetExecutorSupplier(functions.Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return TopAppBarActionsContent.onBackClick(this.action);
    }
}

/*
 * Wraps an Action; each invocation passes it to DefaultSnippetOrderActions.pageOrder and returns
 * that method's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetPageSupplier implements functions.Action {
    public final functions.Action action;

    public SnippetPageSupplier(functions.Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return DefaultSnippetOrderActions.pageOrder(this.action);
    }
}

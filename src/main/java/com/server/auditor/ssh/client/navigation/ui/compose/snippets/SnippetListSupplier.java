/*
 * Wraps an Action; each invocation passes it to DefaultSnippetListActions.provideList and returns
 * what that call returns.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetListSupplier implements functions.Action {
    public final functions.Action action;

    public SnippetListSupplier(functions.Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return DefaultSnippetListActions.provideList(this.action);
    }
}

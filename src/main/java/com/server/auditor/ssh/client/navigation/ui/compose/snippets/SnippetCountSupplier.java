/*
 * Wraps an Action so that invoking this callback passes it to
 * DefaultSnippetSelectionActions.selectionCount and returns that method's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetCountSupplier implements functions.Action {
    public final functions.Action action;

    public SnippetCountSupplier(functions.Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return DefaultSnippetSelectionActions.selectionCount(this.action);
    }
}

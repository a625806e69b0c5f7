/*
 * Wraps an Action; each invocation passes it to ScreenBodyContent.invokeCallback and returns that
 * method's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetRunSupplier implements functions.Action {
    public final functions.Action action;

    public SnippetRunSupplier(functions.Action action) {
        this.action = action;
    }

    @Override // functions.Action
    public final Object invoke() {
        return ScreenBodyContent.invokeCallback(this.action);
    }
}

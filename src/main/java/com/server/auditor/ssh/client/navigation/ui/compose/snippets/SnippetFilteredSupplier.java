/*
 * Holds an Action, a SearchController and a BuilderAction; each no-argument invocation hands all
 * three, in constructor order, to DefaultSnippetDetailActions.provideDetail and returns the
 * result, so the three references stay fixed across calls.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetFilteredSupplier implements functions.Action {
    public final functions.Action action;

    public final input.SearchController controller;

    public final functions.BuilderAction builderAction;

    public SnippetFilteredSupplier(functions.Action action, input.SearchController controller, functions.BuilderAction builderAction) {
        this.action = action;
        this.controller = controller;
        this.builderAction = builderAction;
    }

    @Override // functions.Action
    public final Object invoke() {
        return DefaultSnippetDetailActions.provideDetail(this.action, this.controller, this.builderAction);
    }
}

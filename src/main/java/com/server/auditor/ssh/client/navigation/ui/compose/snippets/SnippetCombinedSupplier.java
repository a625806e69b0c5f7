/*
 * Captures an Action, a SearchController and a BuilderAction at construction, and on each
 * no-argument call passes all three, in that order, to TopAppBarContent2.onSearchClear and returns
 * its result, so all behaviour lives in that method.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetCombinedSupplier implements functions.Action {
    public final functions.Action action;

    public final input.SearchController controller;

    public final functions.BuilderAction builderAction;

    public SnippetCombinedSupplier(functions.Action action, input.SearchController controller, functions.BuilderAction builderAction) {
        this.action = action;
        this.controller = controller;
        this.builderAction = builderAction;
    }

    @Override // functions.Action
    public final Object invoke() {
        return TopAppBarContent2.onSearchClear(this.action, this.controller, this.builderAction);
    }
}

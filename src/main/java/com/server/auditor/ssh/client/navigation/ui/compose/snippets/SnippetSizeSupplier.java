/*
 * Holds a HostsSearchAction and, on every no-argument call, passes it to
 * DefaultSnippetDetailActions.size and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetSizeSupplier implements functions.Action {
    public final input.HostsSearchAction searchAction;

    public SnippetSizeSupplier(input.HostsSearchAction hostsSearchAction) {
        this.searchAction = hostsSearchAction;
    }

    @Override // functions.Action
    public final Object invoke() {
        return DefaultSnippetDetailActions.size(this.searchAction);
    }
}

/*
 * Holds a HostsSearchAction and, on every no-argument call, passes it to
 * TopAppBarContent2.scrollToTopOnClick and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

public final class SnippetSourceSupplier implements functions.Action {
    public final input.HostsSearchAction searchAction;

    public SnippetSourceSupplier(input.HostsSearchAction hostsSearchAction) {
        this.searchAction = hostsSearchAction;
    }

    @Override // functions.Action
    public final Object invoke() {
        return TopAppBarContent2.scrollToTopOnClick(this.searchAction);
    }
}

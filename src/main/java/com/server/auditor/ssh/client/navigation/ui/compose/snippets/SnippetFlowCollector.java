package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.compose.runtime.e3_2;

/**
 * Holds the search action and e3_2 fixed, so callers pass only the
 * layout coordinates of the placed field.
 */
public final class SnippetFlowCollector implements functions.BuilderAction {
    public final input.HostsSearchAction searchAction;

    public final e3_2 state;

    public SnippetFlowCollector(input.HostsSearchAction hostsSearchAction, e3_2 state) {
        this.searchAction = hostsSearchAction;
        this.state = state;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException before onSearchSortFilterChanged runs.
        return TopAppBarContent2.onSearchSortFilterChanged(this.searchAction, this.state, (a3.x_2) obj);
    }
}

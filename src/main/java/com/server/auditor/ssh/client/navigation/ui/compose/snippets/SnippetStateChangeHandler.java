/*
 * Captures a HostsSearchAction and an e3_2 state holder; each one-argument call casts its argument
 * to a3.x_2, passes all three to DefaultSnippetDetailActions.applyFilter and returns the result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets;

import androidx.compose.runtime.e3_2;

public final class SnippetStateChangeHandler implements functions.BuilderAction {
    public final input.HostsSearchAction searchAction;

    public final e3_2 state;

    public SnippetStateChangeHandler(input.HostsSearchAction hostsSearchAction, e3_2 state) {
        this.searchAction = hostsSearchAction;
        this.state = state;
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // Only layout coordinates pass this cast.
        return DefaultSnippetDetailActions.applyFilter(this.searchAction, this.state, (a3.x_2) obj);
    }
}

/*
 * One-argument callback over one state object. invoke casts its argument to r3.t0_2 and forwards
 * both to SortSelectionActions.onSearchTextChanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SortSelectionHandler implements ow.l_2 {
    public final androidx.compose.runtime.e3_2 state;

    public SortSelectionHandler(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return SortSelectionActions.onSearchTextChanged(state, (r3.t0_2) obj);
    }
}

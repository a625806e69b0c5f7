/*
 * One-argument callback over one state object. invoke casts its argument to i2.l0_2 and forwards
 * both to TagSelectTopAppBarContent.focusChangedAction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SearchStateHandler implements ow.l_2 {
    public final androidx.compose.runtime.e3_2 state;

    public SearchStateHandler(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return TagSelectTopAppBarContent.focusChangedAction(state, (i2.l0_2) obj);
    }
}

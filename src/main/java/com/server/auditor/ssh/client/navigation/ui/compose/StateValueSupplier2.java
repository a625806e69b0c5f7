/*
 * Holds an e3_2 state; each a() call returns the result of NavRailContent.clearRailSelection for
 * that same state object.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.e3_2;

public final class StateValueSupplier2 implements ow.a_2 {
    public final e3_2 state;

    public StateValueSupplier2(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return NavRailContent.clearRailSelection(this.state);
    }
}

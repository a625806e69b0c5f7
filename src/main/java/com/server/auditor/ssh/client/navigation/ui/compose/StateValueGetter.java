/*
 * Holds an l6_2 state and, on each a() call, returns NewSFTPConnectionScreenKt.hasItems for that
 * state; this class keeps no result between calls.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class StateValueGetter implements ow.a_2 {
    public final androidx.compose.runtime.l6_2 state;

    public StateValueGetter(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return NewSFTPConnectionScreenKt.hasItems(this.state);
    }
}

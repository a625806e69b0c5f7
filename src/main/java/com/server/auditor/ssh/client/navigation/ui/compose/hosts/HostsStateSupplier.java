/*
 * Holds an l6_2 state and, on each a() call, returns HostsScreenKt.isConnectActionVisible for that
 * state.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsStateSupplier implements ow.a_2 {
    public final androidx.compose.runtime.l6_2 state;

    public HostsStateSupplier(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return HostsScreenKt.isConnectActionVisible(this.state);
    }
}

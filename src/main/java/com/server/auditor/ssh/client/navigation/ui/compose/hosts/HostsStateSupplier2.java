/*
 * Holds a state object and returns GroupSelectScreenKt.selectedGroupId(state) at the time of each
 * a() call, caching nothing between calls.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsStateSupplier2 implements ow.a_2 {
    public final androidx.compose.runtime.l6_2 state;

    public HostsStateSupplier2(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return GroupSelectScreenKt.selectedGroupId(this.state);
    }
}

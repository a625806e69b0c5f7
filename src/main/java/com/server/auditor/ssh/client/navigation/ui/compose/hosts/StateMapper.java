/*
 * Casts the argument to r.f_2 and returns HostsSortState.exitTransition applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class StateMapper implements ow.l_2 {
    @Override // ow.l_2
    public final Object invoke(Object value) {
        return HostsSortState.exitTransition((r.f_2) value);
    }
}

/*
 * Casts the argument to r.f_2 and returns HostsSortState.enterTransition applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsSortMapper implements ow.l_2 {
    @Override // ow.l_2
    public final Object invoke(Object value) {
        return HostsSortState.enterTransition((r.f_2) value);
    }
}

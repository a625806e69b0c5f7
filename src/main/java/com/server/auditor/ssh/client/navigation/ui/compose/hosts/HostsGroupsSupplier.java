/*
 * Stateless callback whose a() returns the result of HostsScreenKt.noOpGroupsAction() directly.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsGroupsSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsScreenKt.noOpGroupsAction();
    }
}

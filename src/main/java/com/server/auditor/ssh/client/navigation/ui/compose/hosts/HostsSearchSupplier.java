/*
 * Stateless callback whose a() returns the result of HostsScreenKt.noOpSearchAction() directly.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsSearchSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return HostsScreenKt.noOpSearchAction();
    }
}

/*
 * Holds one supplier and, whenever a() is called, passes it to
 * HostsRoutingContent.supplyDelegatedState and returns that result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class DelegatingStateSupplier implements ow.a_2 {
    public final ow.a_2 source;

    public DelegatingStateSupplier(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return HostsRoutingContent.supplyDelegatedState(this.source);
    }
}
